package config;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The config API client's own interceptor (see RemoteConfigFactory kind 0); it sends each request as it is. */
public final class ConfigInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
