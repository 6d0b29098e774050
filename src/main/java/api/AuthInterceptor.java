package api;

import android.content.Context;

import com.zenlarel.app.EasyPlexApp;

import java.io.IOException;

import app.inject.AppModule;
import managers.TokenManager;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in user's token (kept in the app's preferences at sign-in) with each request of
 * the web API, as a bearer token; a request of a guest goes as it is.
 */
public final class AuthInterceptor implements Interceptor {

    /** The token manager the token comes from; without one, the app's preferences. */
    private final TokenManager tokenManager;

    public AuthInterceptor() {
        this(null);
    }

    public AuthInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = tokenManager != null ? tokenManager.preferences.getString("access_token", null)
                : EasyPlexApp.appContext == null ? null : EasyPlexApp.appContext
                .getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE).getString("access_token", null);
        if (token == null || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
