package app.player.actions;

/** An action of the player's episode list; this$0 is the loader it belongs to. */
public class Action {

    public final com.zenlarel.app.ui.player.activities.EpisodesLoader this$0;

    public Action(com.zenlarel.app.ui.player.activities.EpisodesLoader loader) {
        this.this$0 = loader;
    }
}
