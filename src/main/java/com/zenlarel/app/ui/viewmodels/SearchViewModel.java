package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.MediaRepository;

/**
 * The search screen.
 */
public class SearchViewModel extends ViewModel {
    public final MediaRepository mediaRepository;

    public SearchViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }
}
