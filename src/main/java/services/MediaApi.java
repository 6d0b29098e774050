package services;

/** The media routes of the app's web API, on the given client. */
public class MediaApi {
    public final client.ApiClient client;

    public MediaApi(client.ApiClient client) {
        this.client = client;
    }
}
