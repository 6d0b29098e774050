/*
 * Plays the video the user picks from a movie's quality dialog: the pick's index selects among the
 * videos of the first episode of the movie's first season, and that video's link opens in the
 * player.
 */
package app.player.ads;

import android.content.DialogInterface;

import com.zenlarel.app.data.local.entity.Media;

import app.episodes.MediaVariant;
import app.model.ImageLoader;
import app.sources.MediaSource2;

/** The pick in the quality list of a movie of the player's list: plays that video. */
public final class MovieQualityClickListener implements DialogInterface.OnClickListener {

    public final MoviePlayerAdapter adapter;
    public final Media media;

    public MovieQualityClickListener(MoviePlayerAdapter adapter, Media media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MediaSource2 season = (MediaSource2) media.getSeasons().get(0);
        // The dialog index must lie inside this video list, or get throws.
        MediaVariant video = (MediaVariant) season.getEpisodes().get(0).getVideos().get(which);
        ImageLoader.openPlayer(adapter.context, video.getLink(), media, "0");
    }
}
