/*
 * Holds a live stream page's repository, settings, report state and subscriptions, and drops those
 * subscriptions when the view model is cleared.
 */
package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlarel.app.data.model.report.Report;

import app.viewmodel.MediaViewModel;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The details page of a live stream.
 */
public class StreamingDetailViewModel extends ViewModel {
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public AuthManager authManager;
    public final MutableLiveData<Report> reportLiveData = new MutableLiveData<>();
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    public final MediaViewModel repository;
    public final SettingsManager settingsManager;

    public StreamingDetailViewModel(MediaViewModel repository, SettingsManager settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes the held subscriptions but keeps the container usable, unlike
        // dispose().
        compositeDisposable.clear();
    }
}
