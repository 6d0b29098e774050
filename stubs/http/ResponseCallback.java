// Stands in for Retrofit's Callback (retrofit2.Callback) under another renamed name: the same thing
// as http.ApiCallback.
package http;

public interface ResponseCallback<T> extends ApiCallback<T> {
}
