/*
 * Fetches a media's details and a season's episodes from the repository given to the constructor,
 * with the language taken from user settings.
 */
package app.viewmodel;

import com.zenlarel.app.data.local.entity.Media;

import api.MediaApi;

import db.HistoryStore;
import db.MediaDao;

import manager.SettingsProvider;
import io.reactivex.Observable;

public final class MediaFetcher {
    public final Observable<Media> fetchMedia(String id) {
        // userSettings is set only after construction (ViewModelFactory does it for id 0); while
        // it is null this line throws.
        String lang = userSettings.getSettings().getLanguageCode();
        return mediaRepository.getMediaDetails(id, lang);
    }

    /** The episodes of a season. */
    public final Observable<java.util.List<app.episodes.Episode>> fetchSeasonEpisodes(String seasonId) {
        return mediaRepository.getSeasonEpisodes(seasonId);
    }

    public MediaFetcher(MediaApi mediaRepository, MediaDao mediaDao, HistoryStore mediaStore) {
        super();
        this.mediaRepository = mediaRepository;
        this.mediaDao = mediaDao;
        this.mediaStore = mediaStore;
    }

    public final MediaApi mediaRepository;

    /**
     * Assigned by the factory from its fourth provider; no method in this class reads it.
     */
    public MediaApi localMediaRepository;

    public SettingsProvider userSettings;

    /** The API the cast of a series is fetched from by TMDB id. */
    public api.ApiService apiService;

    public final MediaDao mediaDao;

    public final HistoryStore mediaStore;
}
