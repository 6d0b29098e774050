/*
 * A ViewModel for the networks screen that only keeps the injected MediaRepository for that screen
 * to use.
 */
package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.MediaRepository;

/**
 * The networks.
 */
public class NetworksViewModel extends ViewModel {
    public final MediaRepository mediaRepository;

    public NetworksViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }
}
