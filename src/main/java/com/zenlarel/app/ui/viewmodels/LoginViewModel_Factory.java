/*
 * Dagger factory that builds a new LoginViewModel per get() from one AuthDataSource provider; the
 * view model keeps that single instance under both of its repository fields.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.AuthDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LoginViewModel from the component's providers on every get().
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<?> authRepositoryProvider;

    public LoginViewModel_Factory(Provider<?> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public LoginViewModel get() {
        return new LoginViewModel((AuthDataSource) authRepositoryProvider.get());
    }
}
