package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Fills the player's sources from the anime details, as MediaObserver does.
 */
public final class AnimeMediaObserver implements androidx.lifecycle.Observer<Object> {

    public final EasyPlexMainPlayer player;
    public final int kind;

    public AnimeMediaObserver(EasyPlexMainPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        new MediaObserver(player).onNext(value);
    }
}
