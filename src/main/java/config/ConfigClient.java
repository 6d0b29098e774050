package config;

import http.HttpClient;
import rest.RestClient;

/** The app's HTTP and REST clients under the names the remote config factory builds its API from (see api.ApiClient). */
public final class ConfigClient {
    public static final HttpClient httpClient = api.ApiClient.httpClient;
    public static final RestClient restClient = api.ApiClient.restClient;

    private ConfigClient() {
    }
}
