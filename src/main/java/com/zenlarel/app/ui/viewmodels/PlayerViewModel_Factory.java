/*
 * Dagger factory that builds a new PlayerViewModel per get() from two providers, passed in
 * constructor order: the media view model and the media fetcher.
 */
package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PlayerViewModel from the component's providers on every get().
 */
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
    private final Provider<?> mediaViewModelProvider;
    private final Provider<?> mediaFetcherProvider;

    public PlayerViewModel_Factory(Provider<?> mediaViewModelProvider, Provider<?> mediaFetcherProvider) {
        this.mediaViewModelProvider = mediaViewModelProvider;
        this.mediaFetcherProvider = mediaFetcherProvider;
    }

    @Override
    public PlayerViewModel get() {
        // Both casts are unchecked; a provider bound to another type fails here with
        // ClassCastException.
        return new PlayerViewModel((MediaViewModel) mediaViewModelProvider.get(), (MediaFetcher) mediaFetcherProvider.get());
    }
}
