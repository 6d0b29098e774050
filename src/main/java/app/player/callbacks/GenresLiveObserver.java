package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Fills the player's genres spinner from the genres live data, as GenresObserver does.
 */
public final class GenresLiveObserver implements androidx.lifecycle.Observer<Object> {

    public final EasyPlexMainPlayer player;
    public final int kind;

    public GenresLiveObserver(EasyPlexMainPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        new GenresObserver(player).onNext(value);
    }
}
