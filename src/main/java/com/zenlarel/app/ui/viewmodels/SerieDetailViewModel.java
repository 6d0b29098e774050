package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlarel.app.data.model.report.Report;

import app.viewmodel.MediaViewModel;
import managers.SettingsManager;
import managers.TokenManager;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The details page of a series or an anime.
 */
public class SerieDetailViewModel extends ViewModel {
    public final MutableLiveData<Report> report = new MutableLiveData<>();
    public final MutableLiveData<Object> anime = new MutableLiveData<>();
    public final MutableLiveData<Object> comments = new MutableLiveData<>();
    /** The comments under the name the anime's comments dialog observes them by. */
    public final MutableLiveData<Object> commentsData = comments;
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final MutableLiveData<Object> serieLiveData = new MutableLiveData<>();
    public TokenManager tokenManager;
    public final MutableLiveData<Report> reportLiveData = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MediaViewModel repository;
    /** The same repository, under the name the comment and report dialogs use. */
    public final MediaViewModel mediaRepository;
    public final SettingsManager settingsManager;

    public SerieDetailViewModel(MediaViewModel repository, SettingsManager settingsManager) {
        this.repository = repository;
        this.mediaRepository = repository;
        this.settingsManager = settingsManager;
    }

    /** Asks for a series; it arrives in serieLiveData. */
    public void loadSerie(String id) {
        disposables.add(repository.localRepository.getSerie(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(serieLiveData::postValue, error -> android.util.Log.e("SerieDetailViewModel", "request failed", error)));
    }

    /** Asks for an anime; it arrives in anime. */
    public void loadAnime(int id) {
        disposables.add(repository.localRepository.getAnimeDetails(String.valueOf(id))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(anime::postValue, error -> android.util.Log.e("SerieDetailViewModel", "request failed", error)));
    }

    /** Asks for the comments of a title; they arrive in comments. */
    public void getComments(int id) {
        disposables.add(repository.localRepository.getComments(String.valueOf(id))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(comments::postValue, error -> android.util.Log.e("SerieDetailViewModel", "request failed", error)));
    }

    /** Takes a series off the watchlist. */
    public void removeFromWatchlist(Object series) {
        disposables.add(io.reactivex.Completable.fromAction(new com.applovin.exoplayer2.dispatch.e_2(6, this, series)::run)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
        compositeDisposable.clear();
    }
}
