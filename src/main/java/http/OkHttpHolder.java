package http;

import okhttp3.OkHttpClient;

/** Holds the HTTP client the app's web API calls go through (the shared one of api.ApiClient). */
public class OkHttpHolder {

    public final OkHttpClient client = api.ApiClient.httpClient.client;
}
