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

/**
 * Builds a MediaViewModel in two stages: twelve providers feed the constructor, the rest fill
 * public fields afterwards. Every get() returns a new instance and calls all twenty-six providers
 * once, in the order shown.
 */
public final class MediaViewModelFactory implements fn.d_2 {
    public final ap.a_2<MediaDao> mediaDaoProvider;

    public final ap.a_2<MediaStore> mediaStoreProvider;

    public final ap.a_2<MediaApi> localRepositoryProvider;

    public final ap.a_2<MediaApi> remoteRepositoryProvider;

    public final ap.a_2<HistoryDao> historyDaoProvider;

    public final ap.a_2<StreamDao> settingsStoreProvider;

    public final ap.a_2<ResumeDao> resumeDaoProvider;

    public final ap.a_2<SeriesDao> seriesDaoProvider;

    public final ap.a_2<HistoryStore> historyStoreProvider;

    public final ap.a_2<Dispatcher> dispatcherProvider;

    public final ap.a_2<SeriesStore> seriesStoreProvider;

    public final ap.a_2<SharedPreferences> preferencesProvider;

    public final ap.a_2<MediaApi> remoteRepositoryProvider2;

    public final ap.a_2<MediaApi> mediaRepositoryProvider;

    public final ap.a_2<SettingsProvider> userSettingsProvider;

    public final ap.a_2<AdManager> adManagerProvider;

    public final ap.a_2<PlaybackRepository> playbackRepositoryProvider;

    public final ap.a_2<MediaApi> categoryRepositoryProvider;

    public final ap.a_2<Dispatcher> dispatcherProvider2;

    public final ap.a_2<String> languageProvider;

    public final ap.a_2<String> stringProvider;

    public final ap.a_2<MediaApi> genreRepositoryProvider;

    public final ap.a_2<MediaApi> seriesRepositoryProvider;

    public final ap.a_2<ResumeStore> resumeStoreProvider;

    public final ap.a_2<MediaApi> historyRepositoryProvider;

    public final ap.a_2<SharedPreferences> preferencesProvider2;

    /**
     * All parameters share one type, so a swapped argument compiles; it surfaces only as a
     * ClassCastException in get() or, between providers of the same type, as the wrong instance.
     */
    public MediaViewModelFactory(fn.h_2 mediaDaoProvider, fn.h_2 mediaStoreProvider, fn.h_2 localRepositoryProvider,
            fn.h_2 remoteRepositoryProvider, fn.h_2 historyDaoProvider, fn.h_2 settingsStoreProvider,
            fn.h_2 resumeDaoProvider, fn.h_2 seriesDaoProvider, fn.h_2 historyStoreProvider,
            fn.h_2 dispatcherProvider, fn.h_2 seriesStoreProvider, fn.h_2 preferencesProvider,
            fn.h_2 remoteRepositoryProvider2, fn.h_2 mediaRepositoryProvider, fn.h_2 userSettingsProvider,
            fn.h_2 adManagerProvider, fn.h_2 playbackRepositoryProvider, fn.h_2 categoryRepositoryProvider,
            fn.h_2 dispatcherProvider2, fn.h_2 languageProvider, fn.h_2 stringProvider,
            fn.h_2 genreRepositoryProvider, fn.h_2 seriesRepositoryProvider, fn.h_2 resumeStoreProvider,
            fn.h_2 historyRepositoryProvider, fn.h_2 preferencesProvider2) {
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
        // Argument order must match MediaViewModel's constructor, which takes localRepository
        // before remoteRepository and historyDao before settingsStore.
        MediaViewModel viewModel = new MediaViewModel(mediaDao, mediaStore, localRepository, remoteRepository,
                historyDao, settingsStore, resumeDao, seriesDao, historyStore, dispatcher, seriesStore, preferences);
        // Overwrites the remoteRepository passed to the constructor, so the view model keeps this
        // second provider's instance; dispatcher and preferences below follow the same pattern.
        viewModel.remoteRepository = remoteRepositoryProvider2.get();
        viewModel.mediaRepository = mediaRepositoryProvider.get();
        // Must be set before any view model method that reads userSettings runs; the constructor
        // leaves it null.
        viewModel.userSettings = (settings.SettingsProvider) userSettingsProvider.get();
        // resolved but not stored on the view model
        AdManager adManager = adManagerProvider.get();
        PlaybackRepository playbackRepository = playbackRepositoryProvider.get();
        viewModel.categoryRepository = categoryRepositoryProvider.get();
        viewModel.dispatcher = dispatcherProvider2.get();
        // Fills the view model's own language field; its methods take the language from
        // userSettings instead.
        viewModel.language = languageProvider.get();
        String extra = stringProvider.get();
        viewModel.genreRepository = genreRepositoryProvider.get();
        viewModel.seriesRepository = seriesRepositoryProvider.get();
        viewModel.resumeStore = resumeStoreProvider.get();
        viewModel.historyRepository = historyRepositoryProvider.get();
        // Last assignment wins: this replaces the preferences from preferencesProvider.
        viewModel.preferences = preferencesProvider2.get();
        return viewModel;
    }
}
