package app.viewmodel;

import api.MediaApi;

import manager.AdManager;

public final class AuthDataSourceFactory implements fn.d_2 {
    public final ap.a_2<MediaApi> repositoryProvider;

    public final ap.a_2<AdManager> sessionProvider;

    public final ap.a_2<MediaApi> authRepositoryProvider;

    public final ap.a_2<MediaApi> secondRepositoryProvider;

    public final ap.a_2<AdManager> sessionStoreProvider;

    public AuthDataSourceFactory(fn.h_2 repositoryProvider, fn.h_2 sessionProvider, fn.h_2 authRepositoryProvider,
            fn.h_2 secondRepositoryProvider, fn.h_2 sessionStoreProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    /**
     * Every call creates a new data source and calls all five providers once, in field order.
     */
    @Override
    public final Object get() {
        MediaApi repository = repositoryProvider.get();
        AdManager session = sessionProvider.get();
        MediaApi authRepository = authRepositoryProvider.get();
        AuthDataSource dataSource = new AuthDataSource(repository, authRepository);
        dataSource.session = (managers.TokenManager) session;
        // Replaces the repository given to the constructor, so both data source methods use this
        // provider's instance; the first provider is still called.
        dataSource.repository = secondRepositoryProvider.get();
        // That provider is the component's account API, which the favourite checks read as
        // authApiService.
        dataSource.authApiService = (api.ApiService) dataSource.repository;
        sessionStoreProvider.get();
        return dataSource;
    }
}
