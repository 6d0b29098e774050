package app.viewmodel;

import javax.inject.Provider;

/**
 * Makes the media fetcher from the app component's providers: the API service, the history and
 * episode stores, the settings API and managers. kind selects the form; 0 is the only one.
 */
public final class MediaFetcherFactory implements Provider<MediaFetcher> {

    public final Provider<?> apiService;
    public final Provider<?> historyDao;
    public final Provider<?> episodeDao;
    public final Provider<?> settingsApi;
    public final Provider<?> settingsManager;
    public final Provider<?> tokenManager;
    public final int kind;

    public MediaFetcherFactory(Provider<?> apiService, Provider<?> historyDao, Provider<?> episodeDao,
                               Provider<?> settingsApi, Provider<?> settingsManager, Provider<?> tokenManager,
                               int kind) {
        this.apiService = apiService;
        this.historyDao = historyDao;
        this.episodeDao = episodeDao;
        this.settingsApi = settingsApi;
        this.settingsManager = settingsManager;
        this.tokenManager = tokenManager;
        this.kind = kind;
    }

    @Override
    public MediaFetcher get() {
        MediaFetcher fetcher = new MediaFetcher((api.MediaApi) apiService.get(), null, null);
        // The settings and the API the anime screen's cast request reads from the fetcher.
        fetcher.userSettings = (manager.SettingsProvider) settingsManager.get();
        fetcher.apiService = (api.ApiService) settingsApi.get();
        return fetcher;
    }
}
