/*
 * Holds the home screen's state: statusLiveData for the app status, the injected media source and
 * settings, and a vpnActive flag fixed at construction. Subscriptions go into compositeDisposable,
 * which onCleared clears.
 */
package com.zenlarel.app.ui.viewmodels;

import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.EpisodeHolder;
import app.viewmodel.MediaViewModel;
import managers.SettingsManager;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The home screen: the app status and its sections.
 */
public class HomeViewModel extends ViewModel {
    public final MutableLiveData<EpisodeHolder> statusLiveData = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MediaViewModel mediaRepository;
    public final SettingsManager settingsManager;
    /**
     * A boxed Boolean, so it can be null if the provider supplies none; unboxing it then throws
     * NullPointerException.
     */
    public final Boolean vpnActive;

    public HomeViewModel(MediaViewModel mediaRepository, SettingsManager settingsManager, Boolean vpnActive) {
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
        this.vpnActive = vpnActive;
    }

    /** Logs an error of one of this view model's requests. */
    public static void b(HomeViewModel viewModel, Throwable error) {
        Log.e("HomeViewModel", "request failed", error);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
