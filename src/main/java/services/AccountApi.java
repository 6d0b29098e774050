package services;

/** The account routes of the app's web API, on the given client. */
public class AccountApi {
    public final client.ApiClient client;

    public AccountApi(client.ApiClient client) {
        this.client = client;
    }
}
