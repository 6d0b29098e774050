package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.AuthDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new RegisterViewModel from its providers on every get(). */
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
    private final Provider<AuthDataSource> authDataSourceProvider;

    public RegisterViewModel_Factory(Provider<AuthDataSource> authDataSourceProvider) {
        this.authDataSourceProvider = authDataSourceProvider;
    }

    @Override
    public RegisterViewModel get() {
        return new RegisterViewModel(authDataSourceProvider.get());
    }
}
