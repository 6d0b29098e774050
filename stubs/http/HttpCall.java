// Stand-in for a renamed Retrofit class (http.HttpCall, retrofit2.Call): a request whose answer
// goes to an HttpCallback.
package http;

public interface HttpCall<T> {
}
