package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/** The player screen that an episodes loader fills. */
public class PlayerCallbacks {

    public final EasyPlexMainPlayer player;

    public PlayerCallbacks(EasyPlexMainPlayer player) {
        this.player = player;
    }
}
