package actions;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Base of the player screen's call-backs: each holds the player that made it, read by the merged
 * runnables that act for it.
 */
public abstract class Action {
    public final EasyPlexMainPlayer this$0;

    protected Action(EasyPlexMainPlayer player) {
        this.this$0 = player;
    }
}
