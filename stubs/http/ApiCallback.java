// Stands in for Retrofit's Callback (retrofit2.Callback) under another renamed name: a retrofit2
// Callback whose onFailure and onResponse hand on to the ones taking an ApiCall and an ApiResponse.
package http;

public interface ApiCallback<T> extends retrofit2.Callback<T> {

    void onFailure(ApiCall<T> call, Throwable t);

    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        onFailure(call::enqueue, t);
    }

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        onResponse(call::enqueue, new ApiResponse<>(response));
    }
}
