// Stand-in for a renamed Retrofit class (http.HttpResponse, retrofit2.Response): the raw HTTP
// answer (raw.successful for a 2xx status) and the parsed body.
package http;

public final class HttpResponse<T> {
    public final Raw raw;
    public final T body;

    public HttpResponse(Raw raw, T body) {
        this.raw = raw;
        this.body = body;
    }

    /** The raw HTTP answer (okhttp3.Response). */
    public static final class Raw {
        public final boolean successful;

        public Raw(boolean successful) {
            this.successful = successful;
        }
    }
}
