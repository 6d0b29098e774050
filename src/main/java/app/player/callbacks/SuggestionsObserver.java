package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Gets the suggested genres while a movie plays; fills the genres spinner as GenresObserver does, which it hands on to.
 */
public final class SuggestionsObserver implements Observer {

    private final Observer target;

    public SuggestionsObserver(EasyPlexMainPlayer player) {
        this.target = new GenresObserver(player);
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
