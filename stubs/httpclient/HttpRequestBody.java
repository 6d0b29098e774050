// Stands in for OkHttp's RequestBody under a renamed name: the body a request sends. Hands on to the
// real okhttp3.RequestBody.
package httpclient;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class HttpRequestBody {

    final RequestBody body;

    public HttpRequestBody(String contentType, String content) {
        body = RequestBody.create(MediaType.parse(contentType), content);
    }

    /** The number of bytes the body sends, or -1 when unknown. */
    public long contentLength() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            return -1;
        }
    }
}
