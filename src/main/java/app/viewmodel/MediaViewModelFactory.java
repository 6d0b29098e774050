/*
 * Dagger factory for MediaViewModel. Each get call asks every one of its twenty-six providers for
 * an object exactly once, in field order: the first twelve feed the constructor, and the other
 * fourteen either fill fields on the new view model or are fetched and dropped. Some later
 * providers overwrite what the constructor set, so the final remoteRepository, dispatcher and
 * preferences come from the second provider of each pair.
 */
package app.viewmodel;

import android.content.SharedPreferences;

import api.MediaApi;

import util.Dispatcher;

import db.HistoryDao;
import db.HistoryStore;
import db.MediaDao;
import db.MediaStore;
import db.ResumeDao;
import t9.SeriesDao;
import db.SeriesStore;
import t9.StreamDao;

import store.ResumeStore;

import manager.AdManager;
import manager.PlaybackRepository;
import manager.SettingsProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaViewModelFactory implements Factory {
    /**
     * The providers from here through preferencesProvider match the MediaViewModel constructor's
     * twelve parameters one for one and in the same order.
     */
    public final Provider<MediaDao> mediaDaoProvider;

    public final Provider<MediaStore> mediaStoreProvider;

    public final Provider<MediaApi> localRepositoryProvider;

    public final Provider<MediaApi> remoteRepositoryProvider;

    public final Provider<HistoryDao> historyDaoProvider;

    public final Provider<StreamDao> settingsStoreProvider;

    public final Provider<ResumeDao> resumeDaoProvider;

    public final Provider<SeriesDao> seriesDaoProvider;

    public final Provider<HistoryStore> historyStoreProvider;

    public final Provider<Dispatcher> dispatcherProvider;

    public final Provider<SeriesStore> seriesStoreProvider;

    public final Provider<SharedPreferences> preferencesProvider;

    /**
     * Second source for remoteRepository: get assigns it after construction, replacing the
     * instance from remoteRepositoryProvider.
     */
    public final Provider<MediaApi> remoteRepositoryProvider2;

    public final Provider<MediaApi> mediaRepositoryProvider;

    public final Provider<SettingsProvider> userSettingsProvider;

    /**
     * Neither adManagerProvider nor playbackRepositoryProvider feeds anything into the view model;
     * get only fetches their objects.
     */
    public final Provider<AdManager> adManagerProvider;

    public final Provider<PlaybackRepository> playbackRepositoryProvider;

    public final Provider<MediaApi> categoryRepositoryProvider;

    public final Provider<Dispatcher> dispatcherProvider2;

    /**
     * languageProvider fills the view model's language field; stringProvider's value is fetched
     * and left in a local.
     */
    public final Provider<String> languageProvider;

    public final Provider<String> stringProvider;

    public final Provider<MediaApi> genreRepositoryProvider;

    public final Provider<MediaApi> seriesRepositoryProvider;

    public final Provider<ResumeStore> resumeStoreProvider;

    /**
     * Fills historyRepository, which the view model keeps apart from the historyDao and
     * historyStore it got through the constructor.
     */
    public final Provider<MediaApi> historyRepositoryProvider;

    public final Provider<SharedPreferences> preferencesProvider2;

    /**
     * Only stores the providers; nothing is fetched until get runs.
     */
    public MediaViewModelFactory(dagger.internal.Provider mediaDaoProvider,
            dagger.internal.Provider mediaStoreProvider, dagger.internal.Provider localRepositoryProvider,
            dagger.internal.Provider remoteRepositoryProvider, dagger.internal.Provider historyDaoProvider,
            dagger.internal.Provider settingsStoreProvider, dagger.internal.Provider resumeDaoProvider,
            dagger.internal.Provider seriesDaoProvider, dagger.internal.Provider historyStoreProvider,
            dagger.internal.Provider dispatcherProvider, dagger.internal.Provider seriesStoreProvider,
            dagger.internal.Provider preferencesProvider, dagger.internal.Provider remoteRepositoryProvider2,
            dagger.internal.Provider mediaRepositoryProvider, dagger.internal.Provider userSettingsProvider,
            dagger.internal.Provider adManagerProvider, dagger.internal.Provider playbackRepositoryProvider,
            dagger.internal.Provider categoryRepositoryProvider, dagger.internal.Provider dispatcherProvider2,
            dagger.internal.Provider languageProvider, dagger.internal.Provider stringProvider,
            dagger.internal.Provider genreRepositoryProvider, dagger.internal.Provider seriesRepositoryProvider,
            dagger.internal.Provider resumeStoreProvider, dagger.internal.Provider historyRepositoryProvider,
            dagger.internal.Provider preferencesProvider2) {
        super();
        this.mediaDaoProvider = mediaDaoProvider;
        this.mediaStoreProvider = mediaStoreProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.historyDaoProvider = historyDaoProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.resumeDaoProvider = resumeDaoProvider;
        this.seriesDaoProvider = seriesDaoProvider;
        this.historyStoreProvider = historyStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.seriesStoreProvider = seriesStoreProvider;
        this.preferencesProvider = preferencesProvider;
        this.remoteRepositoryProvider2 = remoteRepositoryProvider2;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.adManagerProvider = adManagerProvider;
        this.playbackRepositoryProvider = playbackRepositoryProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.dispatcherProvider2 = dispatcherProvider2;
        this.languageProvider = languageProvider;
        this.stringProvider = stringProvider;
        this.genreRepositoryProvider = genreRepositoryProvider;
        this.seriesRepositoryProvider = seriesRepositoryProvider;
        this.resumeStoreProvider = resumeStoreProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.preferencesProvider2 = preferencesProvider2;
    }

    /**
     * Builds a new view model on every call, so a caller that needs one shared instance has to
     * keep it.
     */
    @Override
    public final Object get() {
        MediaDao mediaDao = mediaDaoProvider.get();
        MediaStore mediaStore = mediaStoreProvider.get();
        MediaApi localRepository = localRepositoryProvider.get();
        MediaApi remoteRepository = remoteRepositoryProvider.get();
        HistoryDao historyDao = historyDaoProvider.get();
        StreamDao settingsStore = settingsStoreProvider.get();
        ResumeDao resumeDao = resumeDaoProvider.get();
        SeriesDao seriesDao = seriesDaoProvider.get();
        HistoryStore historyStore = historyStoreProvider.get();
        Dispatcher dispatcher = dispatcherProvider.get();
        SeriesStore seriesStore = seriesStoreProvider.get();
        SharedPreferences preferences = preferencesProvider.get();
        // At this point userSettings is still null, so no settings-based method may be called
        // before the assignments below.
        MediaViewModel viewModel = new MediaViewModel(mediaDao, mediaStore, localRepository, remoteRepository,
                historyDao, settingsStore, resumeDao, seriesDao, historyStore, dispatcher, seriesStore, preferences);
        // Replaces the constructor's remoteRepository; subtitlesService was copied from the first
        // instance and is not updated.
        viewModel.remoteRepository = remoteRepositoryProvider2.get();
        // mediaRepository has no constructor counterpart, so it is null on a view model built
        // without this factory.
        viewModel.mediaRepository = mediaRepositoryProvider.get();
        // Throws ClassCastException if the bound object is not also a settings.SettingsProvider.
        viewModel.userSettings = (settings.SettingsProvider) userSettingsProvider.get();
        // resolved but not stored on the view model
        AdManager adManager = adManagerProvider.get();
        // Calling get still runs the provider's creation work, even though the result is
        // discarded.
        PlaybackRepository playbackRepository = playbackRepositoryProvider.get();
        viewModel.categoryRepository = categoryRepositoryProvider.get();
        // Replaces the dispatcher the constructor stored from dispatcherProvider.
        viewModel.dispatcher = dispatcherProvider2.get();
        // This is a field on the view model; fetchGenres reads the settings' language instead.
        viewModel.language = languageProvider.get();
        // Fetched and held only in a local that nothing reads.
        String extra = stringProvider.get();
        viewModel.genreRepository = genreRepositoryProvider.get();
        viewModel.seriesRepository = seriesRepositoryProvider.get();
        viewModel.resumeStore = resumeStoreProvider.get();
        viewModel.historyRepository = historyRepositoryProvider.get();
        // Replaces the constructor's preferences with the second provider's object;
        // preferencesProvider's object is still fetched and passed in first.
        viewModel.preferences = preferencesProvider2.get();
        return viewModel;
    }
}
