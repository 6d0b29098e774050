package app.viewmodel;

import api.MediaApi;

import manager.ConfigStore;
import manager.SettingsProvider;

public final class ItemListSourceFactory implements fn.d_2 {
    public final ap.a_2<MediaApi> repositoryProvider;

    public final ap.a_2<MediaApi> secondRepositoryProvider;

    public final ap.a_2<SettingsProvider> settingsProvider;

    public final ap.a_2<ConfigStore> sourceProvider;

    public final ap.a_2<api.ApiService> mediaRepositoryProvider;

    public final ap.a_2<api.ApiService> remoteRepositoryProvider;

    public ItemListSourceFactory(fn.h_2 repositoryProvider, fn.h_2 secondRepositoryProvider, fn.h_2 settingsProvider,
            fn.h_2 sourceProvider, fn.h_2 mediaRepositoryProvider, fn.h_2 remoteRepositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sourceProvider = sourceProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    /**
     * Each call builds a new source and calls all six providers once, in field order.
     */
    @Override
    public final Object get() {
        MediaApi repository = repositoryProvider.get();
        ItemListSource source = new ItemListSource(repository);
        // Replaces the constructor's repository, so fetchCategories uses this second provider's
        // instance for modes other than 1; the first provider is still called.
        source.repository = secondRepositoryProvider.get();
        source.settings = settingsProvider.get();
        // resolved but not stored on the source
        sourceProvider.get();
        // The upcoming and settings services, as AppComponent.createItemListSource sets them.
        source.upcomingApiService = mediaRepositoryProvider.get();
        source.settingsApiService = remoteRepositoryProvider.get();
        return source;
    }
}
