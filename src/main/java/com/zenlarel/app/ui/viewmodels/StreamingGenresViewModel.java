/*
 * Holds only the media repository passed at construction, with no state or requests of its own.
 */
package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.MediaRepository;

/**
 * The live streams of a genre.
 */
public class StreamingGenresViewModel extends ViewModel {
    public final MediaRepository mediaRepository;

    public StreamingGenresViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }
}
