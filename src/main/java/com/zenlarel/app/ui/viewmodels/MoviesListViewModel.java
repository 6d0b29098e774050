package com.zenlarel.app.ui.viewmodels;

import android.content.SharedPreferences;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.managers.AccountProvider;
import app.viewmodel.MediaRepository;
import app.viewmodel.MediaViewModel;
import com.zenlarel.app.data.local.entity.Animes;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import java.util.List;
import java.util.stream.Collectors;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The user's favourite movies, series, streams and animes, for the favourites screens.
 */
public class MoviesListViewModel extends ViewModel {
    public final MutableLiveData<Object> moviesLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> profileMoviesLiveData = new MutableLiveData<>();
    public MediaViewModel repository;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MediaRepository mediaRepository;
    public AccountProvider accountProvider;
    public SharedPreferences sharedPreferences;
    public final MutableLiveData<List<Object>> favoriteMovies = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> favoriteSeries = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> favoriteStreams = new MutableLiveData<>();
    public final MutableLiveData<List<Media>> favoriteAnimes = new MutableLiveData<>();

    public MoviesListViewModel(MediaRepository mediaRepository, AccountProvider accountProvider,
            SharedPreferences sharedPreferences) {
        this.mediaRepository = mediaRepository;
        this.accountProvider = accountProvider;
        this.sharedPreferences = sharedPreferences;
        // The favourites kept on this device, as the database lists them after each change.
        // The animes that the anime page keeps among them are listed on their own page, as rows
        // that open the anime's page.
        compositeDisposable.add(mediaRepository.mediaDao.getAllMedia().subscribe(rows -> {
            favoriteMovies.postValue(rows.stream().filter(m -> !"anime".equals(m.getType())).collect(Collectors.<Object>toList()));
            favoriteAnimes.postValue(rows.stream().filter(m -> "anime".equals(m.getType()))
                    .map(m -> (Media) new Animes(m.getId(), m.getTmdbId(), m.getPosterPath(), m.getName())).collect(Collectors.toList()));
        }));
        follow(mediaRepository.seriesDao.getAllSeries(), favoriteSeries);
        follow(mediaRepository.settingsStore.getAllStreams(), favoriteStreams);
        // The titles the user was watching, as the history lists them after each change.
        // A profile's own titles are the rows the player saved under its id (userprofile_history).
        compositeDisposable.add(mediaRepository.historyDao.getAllHistory().subscribe(history -> {
            moviesLiveData.postValue(history);
            UserAuthInfo profile = accountProvider.getCurrentProfile();
            profileMoviesLiveData.postValue(history.stream().filter(h -> profile != null
                    && String.valueOf(profile.getId()).equals(h.userProfile)).collect(Collectors.toList()));
        }));
    }

    @SuppressWarnings("unchecked")
    private void follow(io.reactivex.Flowable<?> rows, MutableLiveData<List<Object>> list) {
        compositeDisposable.add(rows.subscribe(value -> list.postValue((List<Object>) value)));
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
    }

    /** Empties the list of titles the user was watching. */
    public void clearResume() {
        profileMoviesLiveData.setValue(null);
    }
}
