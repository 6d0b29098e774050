// Stands in for Retrofit's Response (retrofit2.Response) under its renamed name: `a` is the raw
// HTTP response (its `p` says whether the status was 2xx), `b` the parsed body.
package cx;

public final class b0_2<T> {

    public final Raw a;
    public final T b;
    /** The Retrofit response itself. */
    public final retrofit2.Response<T> response;

    public b0_2(retrofit2.Response<T> response) {
        a = new Raw(response.raw());
        b = response.body();
        this.response = response;
    }

    /** The raw HTTP response. */
    public static final class Raw {
        public final boolean p;

        Raw(okhttp3.Response response) {
            p = response.isSuccessful();
        }
    }
}
