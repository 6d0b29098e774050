/*
 * Holds the upcoming titles' live data, an API service, settings and a repository, and clears its
 * subscriptions when the view model is cleared.
 */
package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ApiService;
import managers.SettingsManager;
import responses.UpcomingResponse;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The upcoming titles.
 */
public class UpcomingViewModel extends ViewModel {
    public final MutableLiveData<UpcomingResponse> upcomingLiveData = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * This is repository.MediaRepository, a different type from the app.viewmodel one the other
     * view models take.
     */
    public final repository.MediaRepository repository;
    public final SettingsManager settingsManager;
    public final ApiService upcomingApi;

    public UpcomingViewModel(repository.MediaRepository repository, SettingsManager settingsManager, ApiService upcomingApi) {
        this.repository = repository;
        this.settingsManager = settingsManager;
        this.upcomingApi = upcomingApi;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() leaves the container reusable after disposing its members.
        compositeDisposable.clear();
    }
}
