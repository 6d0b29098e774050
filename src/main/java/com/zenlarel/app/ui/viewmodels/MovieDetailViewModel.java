package com.zenlarel.app.ui.viewmodels;

import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.data.model.report.Report;

import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaViewModel;
import castdata.SerieDetailsData;
import details.FeaturedDetails;
import managers.SettingsManager;
import managers.TokenManager;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The details page of a movie or a cast member.
 */
public class MovieDetailViewModel extends ViewModel {
    public final MutableLiveData<FeaturedDetails> castFilmography = new MutableLiveData<>();
    public final MutableLiveData<String> castId = new MutableLiveData<>();
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public MediaViewModel mediaViewModel;
    public final MutableLiveData<Media> movieDetailLiveData = new MutableLiveData<>();
    public TokenManager tokenManager;
    public final MutableLiveData<SerieDetailsData> detailsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Report> reportLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resume> resumeLiveData = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final repository.MediaRepository mediaRepository;
    public final SettingsManager settingsManager;
    public final AuthDataSource authRepository;
    /** The loading state the cast filmography source reports. */
    public final MutableLiveData<String> statusMessage = new MutableLiveData<>();
    /** Paging of its lists: pages of 12, prefetch 12, no placeholders. */
    public final i5.a0_2.b_2 pageConfig = new i5.a0_2.b_2(12, 12, false, 12);

    public MovieDetailViewModel(repository.MediaRepository mediaRepository, SettingsManager settingsManager, AuthDataSource authRepository) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
        this.authRepository = authRepository;
        // The cast screen's filmography request goes through the same repository.
        this.mediaViewModel = mediaRepository;
    }

    /** Asks for the details of a movie; they arrive in movieDetailLiveData. */
    public void getMovieDetails(String id) {
        disposables.add(mediaRepository.getMovieDetails(id, settingsManager.getSettings().apiKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(movieDetailLiveData::postValue, error -> handleError(this, error)));
    }

    /** Logs an error of one of this view model's requests. */
    public static void handleError(MovieDetailViewModel viewModel, Throwable error) {
        Log.e("MovieDetailViewModel", "request failed", error);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
        compositeDisposable.clear();
    }
}
