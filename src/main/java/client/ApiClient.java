package client;

import http.OkHttpHolder;

/** The client of the app's web API: the HTTP client and the base URL it calls. */
public class ApiClient {
    public final OkHttpHolder holder;
    public final String baseUrl;

    public ApiClient(OkHttpHolder holder, String baseUrl) {
        this.holder = holder;
        this.baseUrl = baseUrl;
    }
}
