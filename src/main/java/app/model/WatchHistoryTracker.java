package app.model;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;

import io.reactivex.disposables.CompositeDisposable;
import app.entities.Episode;
import app.viewmodel.MediaViewModel;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Records what the user starts watching. The writes outlive the screen that starts them, so they
 * are kept in one static group.
 */
public final class WatchHistoryTracker {

    public static final CompositeDisposable disposables = new CompositeDisposable();

    private WatchHistoryTracker() {
    }

    /** Stores a history row for an episode of a series that started playing, on the io scheduler. */
    public static void save(Episode episode, Media media, Object accountProvider, MediaViewModel repository,
                            String mediaKind, String seasonNumber, String tmdbId, String serieName, String type,
                            Object trackingHelper, Object settings) {
        History history = new History(media.getId(), tmdbId, media.getPosterPath(), serieName,
                media.getBackdropPath(), null);
        history.serieName = serieName;
        history.serieId = media.getId();
        history.seasonsNumber = seasonNumber;
        history.currentSeasons = seasonNumber;
        history.episodeId = String.valueOf(episode.getId());
        history.episodeName = episode.getName();
        history.episodeNmber = String.valueOf(episode.getEpisodeNumber());
        history.tv = type;
        disposables.add(Completable.fromAction(() -> repository.saveHistory(history))
                .subscribeOn(Schedulers.io()).subscribe());
    }
}
