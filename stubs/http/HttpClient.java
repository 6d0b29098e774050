// Stands in for OkHttp's OkHttpClient (and its Builder) under a renamed name: the HTTP client the
// REST client sends through. Hands on to the real okhttp3.OkHttpClient.
package http;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Makes the client from a Builder passed to the constructor, keeping the base client's settings
 * but swapping in the Builder's interceptor lists; OkHttp's own Builder has build() for this,
 * which this stub's lacks.
 */
public final class HttpClient {

    public final OkHttpClient client;

    public HttpClient(Builder builder) {
        OkHttpClient.Builder b = builder.base.newBuilder();
        b.interceptors().clear();
        b.interceptors().addAll(builder.interceptors);
        b.networkInterceptors().clear();
        b.networkInterceptors().addAll(builder.networkInterceptors);
        client = b.build();
    }

    public static final class Builder {
        public final ArrayList<Interceptor> interceptors = new ArrayList<>();
        public final ArrayList<Interceptor> networkInterceptors = new ArrayList<>();
        OkHttpClient base;

        public Builder() {
            base = new OkHttpClient();
        }

        /** A builder seeded from an existing client (its settings and interceptors). */
        public Builder(HttpClient client) {
            base = client.client;
            interceptors.addAll(client.client.interceptors());
            networkInterceptors.addAll(client.client.networkInterceptors());
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder addNetworkInterceptor(Interceptor interceptor) {
            networkInterceptors.add(interceptor);
            return this;
        }

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            base = base.newBuilder().connectTimeout(timeout, unit).build();
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            base = base.newBuilder().readTimeout(timeout, unit).build();
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            base = base.newBuilder().writeTimeout(timeout, unit).build();
            return this;
        }
    }
}
