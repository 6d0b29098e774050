package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import io.reactivex.disposables.Disposable;

/**
 * Gets the next episode of an anime for the player; the same as NextEpisodeFallbackObserver, which it hands on to.
 */
public final class AnimeNextEpisodeObserver implements go.j_2 {

    private final go.j_2 target;

    public AnimeNextEpisodeObserver(EasyPlexMainPlayer player) {
        this.target = new NextEpisodeFallbackObserver(player);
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
