package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import io.reactivex.disposables.Disposable;

/**
 * Gets the suggested genres while a movie plays; fills the genres spinner as GenresObserver does, which it hands on to.
 */
public final class SuggestionsObserver implements go.j_2 {

    private final go.j_2 target;

    public SuggestionsObserver(EasyPlexMainPlayer player) {
        this.target = new GenresObserver(player);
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
