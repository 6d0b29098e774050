// Stands in for Retrofit's Response (retrofit2.Response) under another renamed name: `raw` is the
// HTTP response (`successful` for a 2xx status), `body` the parsed body.
package network;

public final class Response<T> {

    public final Raw raw;
    public final T body;

    public Response(retrofit2.Response<T> response) {
        raw = new Raw(response.raw().isSuccessful());
        body = response.body();
    }

    /** The raw HTTP response. */
    public static final class Raw {
        public final boolean successful;

        Raw(boolean successful) {
            this.successful = successful;
        }
    }
}
