// Stands in for Retrofit's Callback (retrofit2.Callback) under its renamed name: `a` is the
// failure (onFailure), `b` the response (onResponse).
package cx;

public interface d_2<T> {
    void a(b_2<T> call, Throwable t);

    void b(b_2<T> call, b0_2<T> response);
}
