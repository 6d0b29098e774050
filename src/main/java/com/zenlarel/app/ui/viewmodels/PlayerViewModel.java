/*
 * Holds the player screen's state: LiveData for genres, movie details and series details, the
 * injected media sources, and one CompositeDisposable. loadMovieDetail starts a request on the io
 * scheduler and registers its observer in that container, so onCleared can stop a request still
 * running when the player screen is finished.
 */
package com.zenlarel.app.ui.viewmodels;

import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.applovin.exoplayer2.i.n_2;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.GenresByID;

import app.data.model.MediaVariant;
import app.ui.adapters.MediaValueSetter;
import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaViewModel;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

/**
 * The player: the playing title and its genres.
 */
public class PlayerViewModel extends ViewModel {
    public final MutableLiveData<GenresByID> genresLiveData = new MutableLiveData<>();
    public final MutableLiveData<Media> movieDetail = new MutableLiveData<>();
    public final MutableLiveData<MediaVariant> serieDetail = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MediaViewModel mediaViewModel;
    public final MediaFetcher mediaFetcher;
    /**
     * The same instance as mediaViewModel, set in the constructor; loadMovieDetail reads it
     * through this name.
     */
    public final MediaViewModel movieRepository;

    public PlayerViewModel(MediaViewModel mediaViewModel, MediaFetcher mediaFetcher) {
        this.mediaViewModel = mediaViewModel;
        this.mediaFetcher = mediaFetcher;
        this.movieRepository = mediaViewModel;
    }

    /** Logs an error of one of this view model's requests. */
    public static void handleError(PlayerViewModel viewModel, Throwable error) {
        Log.e("PlayerViewModel", "request failed", error);
    }

    /** Asks for the details of the playing movie; they arrive in movieDetail. */
    public void loadMovieDetail(String id, String apiKey) {
        // Subscription happens on the io scheduler, so the work of fetchMediaById stays off the
        // main thread.
        Observable request = androidx.fragment.app.m_2.e(movieRepository.fetchMediaById(id).subscribeOn(Schedulers.io()));
        lo.d_2 observer = new lo.d_2<>(new MediaValueSetter(movieDetail, 0), new n_2(this, 2));
        request.subscribe(observer);
        // The observer is itself a Disposable; keeping it in the container lets onCleared cancel
        // the request.
        compositeDisposable.add(observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
