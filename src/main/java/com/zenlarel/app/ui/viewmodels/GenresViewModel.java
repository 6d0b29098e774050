package com.zenlarel.app.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.MediaApi;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The titles of a genre.
 */
public class GenresViewModel extends ViewModel {
    public final MutableLiveData<String> genreId = new MutableLiveData<>();
    /** The genres the genre spinner offers. */
    public final MutableLiveData<Object> genres = new MutableLiveData<>();
    public final MediaRepository mediaRepository;
    public final MediaApi apiService;
    public final SettingsManager settingsManager;
    /** Paging of its lists: pages of 12, prefetch 12, no placeholders. */
    public final i5.a0_2.b_2 pageConfig = new i5.a0_2.b_2(12, 12, false, 12);

    public GenresViewModel(MediaRepository mediaRepository, MediaApi apiService, SettingsManager settingsManager) {
        this.mediaRepository = mediaRepository;
        this.apiService = apiService;
        this.settingsManager = settingsManager;
    }

    /** Asks the API for every genre, into genres. */
    public void loadGenres() {
        apiService.getGenres(settingsManager.getSettings().language).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new lo.d_2<>(genres::setValue, error -> Log.e("GenresViewModel", "Failed to load genres", error)));
    }
}
