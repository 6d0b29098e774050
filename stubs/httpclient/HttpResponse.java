// Stands in for OkHttp's Response under a renamed name: the status, body and prior (redirected)
// response of a request. Hands on to the real okhttp3.Response.
package httpclient;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse {

    final Response response;

    HttpResponse(Response response) {
        this.response = response;
    }

    /** The HTTP status. */
    public int code() {
        return response.code();
    }

    public ResponseBody getBody() {
        return response.body();
    }

    /** The response this one follows (a redirect), or null for the first. */
    public HttpResponse getPriorResponse() {
        return response.priorResponse() == null ? null : new HttpResponse(response.priorResponse());
    }
}
