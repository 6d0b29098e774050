/*
 * Dagger factory that makes a new ItemListSource on each get call: the first provider goes to the
 * constructor, the rest fill fields afterwards, and sourceProvider's object is fetched but
 * dropped.
 */
package app.viewmodel;

import api.MediaApi;

import manager.ConfigStore;
import manager.SettingsProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemListSourceFactory implements Factory {
    public final Provider<MediaApi> repositoryProvider;

    public final Provider<MediaApi> secondRepositoryProvider;

    public final Provider<SettingsProvider> settingsProvider;

    public final Provider<ConfigStore> sourceProvider;

    public final Provider<api.ApiService> mediaRepositoryProvider;

    public final Provider<api.ApiService> remoteRepositoryProvider;

    public ItemListSourceFactory(dagger.internal.Provider repositoryProvider,
            dagger.internal.Provider secondRepositoryProvider, dagger.internal.Provider settingsProvider,
            dagger.internal.Provider sourceProvider, dagger.internal.Provider mediaRepositoryProvider,
            dagger.internal.Provider remoteRepositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sourceProvider = sourceProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    @Override
    public final Object get() {
        MediaApi repository = repositoryProvider.get();
        // Only repository comes through the constructor; every other field stays null until this
        // method assigns it, so a source built by hand lacks settings and fails in
        // fetchCategories.
        ItemListSource source = new ItemListSource(repository);
        // The second provider's instance answers fetchCategories in mode 1.
        source.remoteRepository = secondRepositoryProvider.get();
        source.settings = settingsProvider.get();
        // resolved but not stored on the source
        sourceProvider.get();
        // The upcoming and settings services, as AppComponent.createItemListSource sets them.
        source.upcomingApiService = mediaRepositoryProvider.get();
        // The names cross here: the provider called remoteRepositoryProvider fills
        // settingsApiService, while mediaRepositoryProvider fills upcomingApiService.
        source.settingsApiService = remoteRepositoryProvider.get();
        return source;
    }
}
