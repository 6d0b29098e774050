package api;

import android.content.Context;

import com.zenlarel.app.EasyPlexApp;

import java.io.IOException;

import app.inject.AppModule;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in user's token (kept in the app's preferences at sign-in) with each request of
 * the web API, as a bearer token; a request of a guest goes as it is.
 */
public final class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = EasyPlexApp.appContext == null ? null : EasyPlexApp.appContext
                .getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE).getString("access_token", null);
        if (token == null || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
