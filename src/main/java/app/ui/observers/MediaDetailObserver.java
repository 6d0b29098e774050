package app.ui.observers;

import androidx.lifecycle.Observer;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.player.callbacks.MediaObserver;

/** Movie details in the player: fills the player's sources from them, as MediaObserver does. */
public final class MediaDetailObserver implements Observer {
    public final EasyPlexMainPlayer player;
    public final int kind;

    public MediaDetailObserver(EasyPlexMainPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        new MediaObserver(player).onNext(value);
    }
}
