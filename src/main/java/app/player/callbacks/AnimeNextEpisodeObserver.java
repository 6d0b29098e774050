package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Gets the next episode of an anime for the player; the same as NextEpisodeFallbackObserver, which it hands on to.
 */
public final class AnimeNextEpisodeObserver implements Observer {

    private final Observer target;

    public AnimeNextEpisodeObserver(EasyPlexMainPlayer player) {
        this.target = new NextEpisodeFallbackObserver(player);
    }

    @Override
    public void onNext(Object value) {
        target.onNext(value);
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
