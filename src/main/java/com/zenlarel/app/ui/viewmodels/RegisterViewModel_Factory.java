/*
 * Supplies Dagger with a new RegisterViewModel on each get(), built from the provider's data
 * source.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.AuthDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RegisterViewModel from the component's providers on every get().
 */
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
    private final Provider<?> authRepositoryProvider;

    public RegisterViewModel_Factory(Provider<?> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public RegisterViewModel get() {
        // The untyped provider's object is cast here, so a wrong binding fails only at get(); a
        // null passes through the cast.
        return new RegisterViewModel((AuthDataSource) authRepositoryProvider.get());
    }
}
