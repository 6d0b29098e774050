// Stand-in for a renamed Retrofit class (http.HttpCallback, retrofit2.Callback): gets a call's
// response or its failure.
package http;

public interface HttpCallback<T> {
    void onFailure(HttpCall<T> call, Throwable throwable);

    void onResponse(HttpCall<T> call, HttpResponse<T> response);
}
