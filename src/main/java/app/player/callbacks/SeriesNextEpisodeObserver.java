package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import io.reactivex.disposables.Disposable;

/**
 * Gets the next episode of a series for the player; the same as NextEpisodeObserver, which it hands on to.
 */
public final class SeriesNextEpisodeObserver implements go.j_2 {

    private final go.j_2 target;

    public SeriesNextEpisodeObserver(EasyPlexMainPlayer player) {
        this.target = new NextEpisodeObserver(player);
    }

    @Override
    public void a(Object value) {
        target.a(value);
    }

    @Override
    public void b(Disposable disposable) {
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
