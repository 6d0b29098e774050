package keys;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the stored API key as the api_key of each request that carries none (see LocaleFactory kind 2). */
public final class KeyInterceptor implements Interceptor {
    public final int kind;

    public KeyInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.url().queryParameter("api_key") != null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder().addQueryParameter("api_key", KeyProvider.key()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
