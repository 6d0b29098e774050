package playback;

import com.zenlarel.app.ui.player.activities.PlayerActionHost;

/** A step of the player's media list, run for the host it belongs to. */
public class Action {

    public final PlayerActionHost this$0;

    public Action(PlayerActionHost host) {
        this.this$0 = host;
    }
}
