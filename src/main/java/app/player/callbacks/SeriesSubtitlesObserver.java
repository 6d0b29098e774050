/*
 * Relays one RxJava subscription to two helpers that the constructor builds for the same player.
 * onSubscribe and onComplete also reach SubtitleObserver, so it sees the whole lifecycle even
 * though it never gets the emitted values.
 */
package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Gets the subtitles of an episode for the player; the subtitles go to the player's
 * SubtitleZipObserver, errors to SubtitleObserver.
 */
public final class SeriesSubtitlesObserver implements Observer {

    private final Observer target;
    private final EasyPlexMainPlayer.SubtitleZipObserver subtitles;

    public SeriesSubtitlesObserver(EasyPlexMainPlayer player) {
        this.target = new SubtitleObserver(player);
        this.subtitles = new EasyPlexMainPlayer.SubtitleZipObserver(player);
    }

    @Override
    public void onNext(Object value) {
        // The value is cast to a List without a check, so any other emission throws
        // ClassCastException here.
        subtitles.download((java.util.List<?>) value);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        target.onSubscribe(disposable);
    }

    @Override
    public void onComplete() {
        target.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        target.onError(e);
    }
}
