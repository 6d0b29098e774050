/*
 * Dagger factory that reads mediaRepositoryProvider on each get() and casts the value to
 * MediaRepository; a provider of another type fails there with ClassCastException, not when the
 * factory is built.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CastersViewModel from the component's providers on every get().
 */
public final class CastersViewModel_Factory implements Factory<CastersViewModel> {
    private final Provider<?> mediaRepositoryProvider;

    public CastersViewModel_Factory(Provider<?> mediaRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    @Override
    public CastersViewModel get() {
        return new CastersViewModel((MediaRepository) mediaRepositoryProvider.get());
    }
}
