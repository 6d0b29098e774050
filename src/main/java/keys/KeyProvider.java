package keys;

import http.HttpClient;

/** The app's HTTP client under the name the key factories touch before decoding a key (see api.ApiClient). */
public final class KeyProvider {
    public static final HttpClient httpClient = api.ApiClient.httpClient;

    private KeyProvider() {
    }
}
