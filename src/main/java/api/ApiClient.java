package api;

import http.HttpClient;
import rest.RestClient;
import util.Constants;

/** The shared HTTP and REST clients of the app's web API, built against {@link Constants#BASE_URL}. */
public final class ApiClient {

    public static HttpClient httpClient = new HttpClient(new HttpClient.Builder().addInterceptor(new AuthInterceptor()));

    public static RestClient restClient = build(httpClient);

    private static Service service;

    private ApiClient() {
    }

    /** Both parts of the web API behind one client, so callers may take it as either. */
    public interface Service extends MediaApi, ApiService, app.api.MediaApi {
    }

    /** The shared service of the web API (a MediaApi and an ApiService). */
    public static synchronized Object getService() {
        if (service == null) {
            service = restClient.create(Service.class);
        }
        return service;
    }

    /** The shared service of the web API, as {@link #getService()}. */
    public static Object get() {
        return getService();
    }

    /** The shared service of the web API, as {@link #getService()}. */
    public static Object create() {
        return getService();
    }

    private static RestClient build(HttpClient client) {
        RestClient.Builder builder = new RestClient.Builder().baseUrl(Constants.BASE_URL);
        builder.client = client;
        return builder.build();
    }
}
