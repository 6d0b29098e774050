package api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The web API client's network-level interceptor (see PreferenceCacheFactory); it sends each request as it is. */
public final class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
