package keys;

import http.HttpClient;

/** The app's HTTP client under the name the key factories touch before decoding a key (see api.ApiClient). */
public final class KeyProvider {
    public static final HttpClient httpClient = api.ApiClient.httpClient;

    private KeyProvider() {
    }

    /** The API key the splash stored in the app's preferences; read anew on each call. */
    public static String key() {
        return com.zenlarel.app.EasyPlexApp.appContext
                .getSharedPreferences(app.inject.AppModule.PREFERENCES, android.content.Context.MODE_PRIVATE)
                .getString("api_key", "");
    }
}
