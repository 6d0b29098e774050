package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaRepository;

public class PlayerViewModel extends ViewModel {
    public final MediaRepository mediaRepository;
    public final MediaFetcher mediaFetcher;

    public PlayerViewModel(MediaRepository mediaRepository, MediaFetcher mediaFetcher) {
        this.mediaRepository = mediaRepository;
        this.mediaFetcher = mediaFetcher;
    }
}
