/*
 * Supplies Dagger with a new SearchViewModel on each get(), built from the provider's repository.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SearchViewModel from the component's providers on every get().
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<?> mediaRepositoryProvider;

    public SearchViewModel_Factory(Provider<?> mediaRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    @Override
    public SearchViewModel get() {
        // The cast is checked only now, so a wrong binding throws ClassCastException at get().
        return new SearchViewModel((MediaRepository) mediaRepositoryProvider.get());
    }
}
