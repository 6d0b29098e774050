package app.ui.observers;

import androidx.lifecycle.Observer;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Movie details in the player.
 */
public final class MediaDetailObserver implements Observer {
    public final EasyPlexMainPlayer player;
    public final int kind;

    public MediaDetailObserver(EasyPlexMainPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
