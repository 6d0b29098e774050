package network;

import http.HttpClient;
import rest.RestClient;

/** The app's HTTP and REST clients under the names the status API factory builds from (see api.ApiClient). */
public final class StatusClient {
    public static final HttpClient httpClient = api.ApiClient.httpClient;
    public static final RestClient restClient = api.ApiClient.restClient;

    private StatusClient() {
    }
}
