package network;

import http.HttpClient;

/** The app's HTTP client under the name the user factory touches before decoding a key (see api.ApiClient). */
public final class KeyClient {
    public static final HttpClient httpClient = api.ApiClient.httpClient;

    private KeyClient() {
    }
}
