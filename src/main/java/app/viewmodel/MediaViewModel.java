/*
 * Gathers the media screen's data access: pass-through calls to the local and remote APIs,
 * database writes through the DAOs, and Retrofit calls wrapped as live data. The constructor sets
 * the DAOs, the stores and two APIs; userSettings and several other fields are set afterwards by
 * the factory, and the settings-based methods need them before use.
 */
package app.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.r0_2;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.data.model.genres.GenresByID;
import com.zenlarel.app.data.model.media.Resume;

import api.MediaApi;

import util.Dispatcher;

import db.HistoryDao;
import db.HistoryStore;
import db.MediaDao;
import db.MediaStore;
import db.ResumeDao;
import t9.SeriesDao;
import db.SeriesStore;
import t9.StreamDao;

import store.ResumeStore;

import manager.SettingsProvider;

import app.media.paging2.MediaDataSourceFactory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import io.reactivex.Observable;

public class MediaViewModel {
    public MediaViewModel(MediaDao mediaDao, MediaStore mediaStore, MediaApi localRepository, MediaApi remoteRepository,
            HistoryDao historyDao, StreamDao settingsStore, ResumeDao resumeDao, SeriesDao seriesDao,
            HistoryStore historyStore, Dispatcher dispatcher, SeriesStore seriesStore, SharedPreferences preferences) {
        super();
        // Creates an r0_2 instance that is not kept; the constructor makes no other use of it.
        new r0_2<>();
        this.mediaDao = mediaDao;
        this.mediaStore = mediaStore;
        this.historyDao = historyDao;
        this.settingsStore = settingsStore;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        // subtitlesService takes the constructor's remote API; the factory later replaces
        // remoteRepository but not this field, so the two can point at different instances.
        this.subtitlesService = remoteRepository;
        this.dispatcher = dispatcher;
        this.resumeDao = resumeDao;
        this.seriesDao = seriesDao;
        this.historyStore = historyStore;
        this.seriesStore = seriesStore;
        this.preferences = preferences;
    }

    public final void saveHistory(History item) {
        historyDao.insert(item);
    }

    public final Observable<Media> fetchMediaByTitle(String id, String title) {
        Observable<Media> mediaByTitle = localRepository.getMediaByTitle(id, title);
        return mediaByTitle;
    }

    public final Observable<GenresByID> fetchGenres() {
        // This reads the settings' language field, unlike fetchMediaById, which calls
        // getLanguageCode.
        String lang = userSettings.getSettings().language;
        return localRepository.getGenres(lang);
    }

    public final Observable<Media> fetchMediaById(String id) {
        String lang = userSettings.getSettings().getLanguageCode();
        return localRepository.getMediaById(id, lang);
    }

    public final androidx.lifecycle.m0_2<Resume> observeResume(int id) {
        // Returns the DAO's observable directly, with no mapping.
        return resumeDao.getResume(id);
    }

    /** Forgets every stored resume point; run off the main thread (p0_2 kind 8). */
    public static void clearResumes(MediaViewModel viewModel) {
        viewModel.resumeDao.deleteAll();
    }

    /** A stream's details by id, with the settings' API key; like fetchResume, through localRepository. */
    public final Observable<Media> getStreamDetails(String id, String key) {
        return localRepository.getStreaming(id, key);
    }

    /** A movie's details by id, with the settings' API key; through localRepository. */
    public final Observable<Media> getMovieDetails(String id, String key) {
        return localRepository.getMovie(id, key);
    }

    public final Observable<Resume> fetchResume(String id, String episode) {
        return localRepository.getResume(id, episode);
    }

    /** The media of one network as a live paged list, paged as config says. */
    public final androidx.lifecycle.LiveData<Object> getNetworkMedia(String networkId, Object config) {
        // Asks for page 1 only, keyed by the settings' apiKey; no later page is requested here.
        return pageOf(remoteRepository.fetchNetworkMedia(networkId, userSettings.getSettings().apiKey, 1), config);
    }

    /** The media of one collection as a live paged list, paged as config says. */
    public final androidx.lifecycle.LiveData<Object> getCollectionMedia(String collectionId, Object config) {
        return pageOf(remoteRepository.fetchCollectionMedia(collectionId, userSettings.getSettings().apiKey, 1), config);
    }

    /** The page the call answers, as a paged list once it has come. */
    private static androidx.lifecycle.LiveData<Object> pageOf(Call<model.MediaListResponse> call, Object config) {
        androidx.lifecycle.MutableLiveData<Object> pages = new androidx.lifecycle.MutableLiveData<>();
        call.enqueue(new Callback<model.MediaListResponse>() {
            @Override
            public void onResponse(Call<model.MediaListResponse> call, Response<model.MediaListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // config must be an i5.a0_2.b_2, or this cast throws inside the callback.
                    pages.setValue(new i5.a0_2<>(response.body().getItems(), (i5.a0_2.b_2) config));
                }
            }

            @Override
            public void onFailure(Call<model.MediaListResponse> call, Throwable t) {
                pages.setValue(null);
            }
        });
        return pages;
    }

    public final MediaDataSourceFactory createPlaybackRequest(String filter, boolean useInternal, boolean force) {
        // Builds a new factory on each call and passes the userSettings held at that moment.
        return new MediaDataSourceFactory(filter, userSettings, useInternal, force);
    }

    public final Observable<Media> fetchSeries(String category, String id) {
        return localRepository.getSeriesMedia(category, id);
    }

    public final void addMedia(Media media) {
        // The title fills the %s argument passed to fx.a_2.a.e before the insert.
        fx.a_2.a.e("Adding %s to database", new Object[] {media.getTitle()});
        mediaDao.insert(media);
    }

    public final void removeMedia(Media media) {
        fx.a_2.a.e("Removing %s to database", new Object[] {media.getTitle()});
        mediaDao.delete(media);
    }

    public final void clearFavorites() {
        mediaDao.deleteAll();
    }

    /** The signed-in user's rating of a media; through localRepository. */
    public final Observable<Object> addRating(String id, long rating, String type) {
        return localRepository.addRating(id, rating, type);
    }

    public final void removeSeries(Series series) {
        fx.a_2.a.e("Removing %s to database", new Object[] {series.getTitle()});
        // Deletes through seriesDao, whereas removeMedia deletes through mediaDao.
        seriesDao.delete(series);
    }

    public final MediaDao mediaDao;

    public final MediaStore mediaStore;

    public final HistoryDao historyDao;

    public final StreamDao settingsStore;

    public final MediaApi localRepository;

    /**
     * Not final because the factory overwrites it after construction; getNetworkMedia and
     * getCollectionMedia call through it.
     */
    public MediaApi remoteRepository;

    /** The subtitle searches the player asks for: the remote API. */
    public MediaApi subtitlesService;

    public MediaApi mediaRepository;

    /**
     * Null until the factory sets it; fetchGenres, fetchMediaById, both paged getters and
     * createPlaybackRequest read it.
     */
    public settings.SettingsProvider userSettings;

    public MediaApi categoryRepository;

    /**
     * Set by the constructor, then replaced by the factory's second dispatcher provider;
     * preferences below is replaced the same way.
     */
    public Dispatcher dispatcher;

    public final ResumeDao resumeDao;

    public final SeriesDao seriesDao;

    public final HistoryStore historyStore;

    public final SeriesStore seriesStore;

    public SharedPreferences preferences;

    public String language;

    public MediaApi genreRepository;

    public MediaApi seriesRepository;

    public ResumeStore resumeStore;

    public MediaApi historyRepository;
}
