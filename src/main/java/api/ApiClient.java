package api;

import http.HttpClient;
import rest.RestClient;
import util.Constants;

/** The shared HTTP and REST clients of the app's web API, built against {@link Constants#BASE_URL}. */
public final class ApiClient {

    public static HttpClient httpClient = new HttpClient(new HttpClient.Builder());

    public static RestClient restClient = build(httpClient);

    private ApiClient() {
    }

    private static RestClient build(HttpClient client) {
        RestClient.Builder builder = new RestClient.Builder().baseUrl(Constants.BASE_URL);
        builder.client = client;
        return builder.build();
    }
}
