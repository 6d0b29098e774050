package services;

import app.config.AppConfig;
import app.model.ads.VastAdData;
import io.reactivex.Observable;
import rest.RestClient;

/** The media routes of the app's web API (api.MediaApi), called through the given client's base URL. */
public abstract class MediaApi implements api.MediaApi {
    public final client.ApiClient client;
    private final api.MediaApi service;

    public MediaApi(client.ApiClient client) {
        this.client = client;
        this.service = new RestClient.Builder().baseUrl(client.baseUrl).build().create(api.MediaApi.class);
    }

    @Override
    public Observable<AppConfig> getAppConfig() {
        return service.getAppConfig();
    }

    @Override
    public Observable<VastAdData> getVastConfig() {
        return service.getVastConfig();
    }
}
