/*
 * Dagger factory that builds a new AuthDataSource on each get call, then sets its session and
 * account API as fields after the constructor runs. Of the five providers, sessionStoreProvider's
 * object is fetched and dropped.
 */
package app.viewmodel;

import api.MediaApi;

import manager.AdManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthDataSourceFactory implements Factory {
    public final Provider<MediaApi> repositoryProvider;

    public final Provider<AdManager> sessionProvider;

    public final Provider<MediaApi> authRepositoryProvider;

    public final Provider<MediaApi> secondRepositoryProvider;

    public final Provider<AdManager> sessionStoreProvider;

    public AuthDataSourceFactory(dagger.internal.Provider repositoryProvider,
            dagger.internal.Provider sessionProvider, dagger.internal.Provider authRepositoryProvider,
            dagger.internal.Provider secondRepositoryProvider, dagger.internal.Provider sessionStoreProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public final Object get() {
        MediaApi repository = repositoryProvider.get();
        AdManager session = sessionProvider.get();
        MediaApi authRepository = authRepositoryProvider.get();
        AuthDataSource dataSource = new AuthDataSource(repository, authRepository);
        // The session provider is typed AdManager, so this cast works only when its object is also
        // a TokenManager; getUser reads this field.
        dataSource.session = (managers.TokenManager) session;
        // Replaces the repository passed to the constructor, so the data source's calls go to the
        // second provider's instance, while authRepository keeps the third provider's.
        dataSource.repository = secondRepositoryProvider.get();
        // That provider is the component's account API, which the favourite checks read as
        // authApiService.
        dataSource.authApiService = (api.ApiService) dataSource.repository;
        sessionStoreProvider.get();
        return dataSource;
    }
}
