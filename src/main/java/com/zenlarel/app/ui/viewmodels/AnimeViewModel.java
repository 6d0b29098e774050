/*
 * Holds the state of an anime details screen: a season id and cast data as LiveData, the three
 * injected data sources, and one CompositeDisposable for its subscriptions.
 */
package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;
import repository.AnimeRepository;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The details page of an anime.
 */
public class AnimeViewModel extends ViewModel {
    public final MutableLiveData<String> seasonId = new MutableLiveData<>();
    public AnimeRepository animeRepository;
    public final MutableLiveData<Object> castsLiveData = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MediaFetcher repository;
    public final MediaRepository mediaRepository;
    public final SettingsManager settingsManager;

    public AnimeViewModel(MediaFetcher repository, MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.repository = repository;
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every subscription added so far but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear();
    }
}
