package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.AuthDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new LoginViewModel from its providers on every get(). */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<AuthDataSource> authDataSourceProvider;

    public LoginViewModel_Factory(Provider<AuthDataSource> authDataSourceProvider) {
        this.authDataSourceProvider = authDataSourceProvider;
    }

    @Override
    public LoginViewModel get() {
        return new LoginViewModel(authDataSourceProvider.get());
    }
}
