// Stands in for Retrofit's Callback (retrofit2.Callback) under another renamed name: the same thing
// as cx.d_2, whose failure `a` and response `b` hand on to onFailure and onResponse.
package http;

public interface ApiCallback<T> extends cx.d_2<T> {
    void onFailure(ApiCall<T> call, Throwable t);

    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    @Override
    default void a(cx.b_2<T> call, Throwable t) {
        onFailure(call::e, t);
    }

    @Override
    default void b(cx.b_2<T> call, cx.b0_2<T> response) {
        onResponse(call::e, new ApiResponse<>(response.response));
    }
}
