package com.zenlarel.app.ui.viewmodels;

import app.viewmodel.MediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new CastersViewModel from its providers on every get(). */
public final class CastersViewModel_Factory implements Factory<CastersViewModel> {
    private final Provider<MediaRepository> mediaRepositoryProvider;

    public CastersViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    @Override
    public CastersViewModel get() {
        return new CastersViewModel(mediaRepositoryProvider.get());
    }
}
