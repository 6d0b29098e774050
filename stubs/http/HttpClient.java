// Stands in for OkHttp's OkHttpClient (and its Builder) under a renamed name: the HTTP client the
// REST client sends through. Hands on to the real okhttp3.OkHttpClient.
package http;

import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClient {

    public final OkHttpClient client;

    public HttpClient(Builder builder) {
        OkHttpClient.Builder b = builder.base.newBuilder();
        b.interceptors().clear();
        b.interceptors().addAll(builder.interceptors);
        client = b.build();
    }

    public static final class Builder {
        public final ArrayList<Interceptor> interceptors = new ArrayList<>();
        final OkHttpClient base;

        public Builder() {
            base = new OkHttpClient();
        }

        /** A builder seeded from an existing client (its settings and interceptors). */
        public Builder(HttpClient client) {
            base = client.client;
            interceptors.addAll(client.client.interceptors());
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }
    }
}
