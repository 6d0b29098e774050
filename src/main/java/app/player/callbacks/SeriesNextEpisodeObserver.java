package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Gets the next episode of a series for the player; the same as NextEpisodeObserver, which it hands on to.
 */
public final class SeriesNextEpisodeObserver implements Observer {

    private final Observer target;

    public SeriesNextEpisodeObserver(EasyPlexMainPlayer player) {
        this.target = new NextEpisodeObserver(player);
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
