// Stands in for Retrofit's Callback (retrofit2.Callback) under another renamed name.
package http;

public interface ApiCallback<T> {
    void onFailure(ApiCall<T> call, Throwable t);

    void onResponse(ApiCall<T> call, ApiResponse<T> response);
}
