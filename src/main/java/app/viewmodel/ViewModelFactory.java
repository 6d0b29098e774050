/*
 * One factory class serves two bindings, chosen by id: each get call reads all six providers in
 * order and builds a new MediaFetcher or LocaleViewModel from them. Each raw result is cast to the
 * type that branch expects, so what each provider must hold depends on id.
 */
package app.viewmodel;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import config.ConfigProvider;

import errors.ErrorHandler;

import localization.LocaleViewModel;

import api.MediaApi;

import db.HistoryStore;
import db.MediaDao;

import manager.AdManager;
import manager.SettingsProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Switching provider: id 0 builds a MediaFetcher, any other id a LocaleViewModel. */
public final class ViewModelFactory implements Factory {
    /**
     * Fixed at construction, so a given instance always builds the same kind of object.
     */
    public final int id;
    /**
     * Raw providers whose object type depends on id: for 0 the first is a MediaApi, otherwise it
     * is a Function0.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public ViewModelFactory(dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider,
            dagger.internal.Provider thirdProvider, dagger.internal.Provider fourthProvider,
            dagger.internal.Provider fifthProvider, dagger.internal.Provider sixthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        // Negative values also go to default; no id is rejected.
        switch (id) {
            case 0:
                {
                    MediaApi mediaRepository = (MediaApi) firstProvider.get();
                    MediaDao mediaDao = (MediaDao) secondProvider.get();
                    HistoryStore mediaStore = (HistoryStore) thirdProvider.get();
                    MediaFetcher fetcher = new MediaFetcher(mediaRepository, mediaDao, mediaStore);
                    fetcher.localMediaRepository = (MediaApi) fourthProvider.get();
                    // fetchMedia needs userSettings, so this assignment must happen before the
                    // fetcher is used.
                    fetcher.userSettings = (SettingsProvider) fifthProvider.get();
                    // resolved but not stored on the fetcher
                    AdManager adManager = (AdManager) sixthProvider.get();
                    return fetcher;
                }
            default:
                {
                    // Each cast throws ClassCastException if the providers were wired for the
                    // other id.
                    Function0 function = (Function0) firstProvider.get();
                    Function0 function1 = (Function0) secondProvider.get();
                    ConfigProvider configProvider = (ConfigProvider) thirdProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) fourthProvider.get();
                    CoroutineContext context = (CoroutineContext) fifthProvider.get();
                    Locale locale = (Locale) sixthProvider.get();
                    // All six values go to the constructor in provider order.
                    return new LocaleViewModel(function, function1, configProvider, errorHandler, context, locale);
                }
        }
    }
}
