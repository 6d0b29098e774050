package app.player.callbacks;

import android.view.View;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * The episodes button of the player while an anime plays: opens the episodes panel.
 */
public final class AnimeNextClickListener implements View.OnClickListener {

    public final EasyPlexMainPlayer player;
    public final int kind;

    public AnimeNextClickListener(EasyPlexMainPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

@Override
    public void onClick(View view) {
        player.binding.episodesLayout.setVisibility(View.VISIBLE);
    }
}
