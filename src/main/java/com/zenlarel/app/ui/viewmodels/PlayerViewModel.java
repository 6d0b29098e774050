package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.GenresByID;

import app.data.model.MediaVariant;
import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaViewModel;

/**
 * The player: the playing title and its genres.
 */
public class PlayerViewModel extends ViewModel {
    public final MutableLiveData<GenresByID> genresLiveData = new MutableLiveData<>();
    public final MutableLiveData<Media> movieDetail = new MutableLiveData<>();
    public final MutableLiveData<MediaVariant> serieDetail = new MutableLiveData<>();
    public final ho.a_2 compositeDisposable = new ho.a_2();
    public final MediaViewModel mediaViewModel;
    public final MediaFetcher mediaFetcher;
    public final MediaViewModel movieRepository;

    public PlayerViewModel(MediaViewModel mediaViewModel, MediaFetcher mediaFetcher) {
        this.mediaViewModel = mediaViewModel;
        this.mediaFetcher = mediaFetcher;
        this.movieRepository = mediaViewModel;
    }
}
