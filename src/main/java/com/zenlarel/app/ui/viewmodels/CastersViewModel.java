/*
 * A ViewModel for the cast screen that only keeps the injected MediaRepository for that screen to
 * use.
 */
package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.MediaRepository;

/**
 * The popular cast members.
 */
public class CastersViewModel extends ViewModel {
    public final MediaRepository mediaRepository;

    public CastersViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }
}
