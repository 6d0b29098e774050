package app.player.callbacks;

import android.view.View;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Clicks in the player: kind 0 closes the episodes panel, kind 1 cancels the next-media countdown.
 */
public final class PlayerClickListener implements View.OnClickListener {

    public final EasyPlexMainPlayer player;
    public final int kind;

    public PlayerClickListener(EasyPlexMainPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

@Override
    public void onClick(View view) {
        if (kind == 0) {
            // Closes the episodes panel.
            player.binding.episodesLayout.setVisibility(View.GONE);
        } else {
            // Cancels the move to the next media.
            player.binding.nextMediaLayout.setVisibility(View.GONE);
        }
    }
}
