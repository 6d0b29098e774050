package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Gets the subtitles of an episode for the player; the same as SubtitleObserver, which it hands on to.
 */
public final class SeriesSubtitlesObserver implements go.j_2 {

    private final go.j_2 target;

    public SeriesSubtitlesObserver(EasyPlexMainPlayer player) {
        this.target = new SubtitleObserver(player);
    }

    @Override
    public void a(Object value) {
        target.a(value);
    }

    @Override
    public void b(ho.b_2 disposable) {
        target.b(disposable);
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
