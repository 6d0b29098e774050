// Stands in for OkHttp's Request (and its Builder) under a renamed name: the URL, method, headers
// and body of one HTTP request. Hands on to the real okhttp3.Request.
package httpclient;

import okhttp3.Request;

public final class HttpRequest {

    final Request request;

    HttpRequest(Request request) {
        this.request = request;
    }

    public static final class Builder {
        final Request.Builder builder = new Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder method(String method, HttpRequestBody body) {
            builder.method(method, body == null ? null : body.body);
            return this;
        }

        public Builder post(HttpRequestBody body) {
            builder.post(body.body);
            return this;
        }

        public Builder addHeader(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        /** Replaces the headers set so far with the given ones. */
        public Builder headers(Headers headers) {
            builder.headers(headers.headers);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(builder.build());
        }
    }
}
