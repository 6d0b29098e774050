// Stands in for OkHttp's Headers (and its Builder) under a renamed name: a request's header names
// and values, in order. Hands on to the real okhttp3.Headers.
package httpclient;

public final class Headers {

    final okhttp3.Headers headers;

    Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int getSize() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public static final class Builder {
        final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

        public Builder add(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public Headers build() {
            return new Headers(builder.build());
        }
    }
}
