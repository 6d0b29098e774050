package app.api;

/** api.ApiClient under the name the profile sources call: the app's one web API service. */
public final class ApiClient {

    private ApiClient() {
    }

    public static Object getInstance() {
        return api.ApiClient.getService();
    }
}
