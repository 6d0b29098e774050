/*
 * Observes a media value and, when one arrives, builds a SubtitleController from that media's
 * subtitles and sets it as the adapter of the player's binding list; a null value leaves the list
 * unchanged.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import app.player.ads.SubtitleController;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Movie subtitles in the player.
 */
public final class MovieSubtitlesDataObserver implements Observer {
    public final EasyPlexMainPlayer player;
    public final int kind;

    public MovieSubtitlesDataObserver(EasyPlexMainPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 1: the movie's details arrived; its subtitles fill the player's subtitle list.
        Media media = (Media) value;
        // Returning early keeps whatever adapter the list already has instead of replacing it with
        // an empty controller.
        if (media == null) {
            return;
        }
        SubtitleController subtitles = new SubtitleController(player, player);
        subtitles.setSubtitles(media.getSubtitles());
        player.binding.list.setAdapter(subtitles);
    }
}
