package app.model;

import android.content.Context;

/** Opens the player on a chosen link of an episode. */
public final class PlaybackUtils {

    private PlaybackUtils() {
    }

    public static void playEpisode(Context context, String url, Object episode) {
        ImageLoader.openPlayer(context, url, episode, "1");
    }

    public static void playWithQuality(Context context, String url, Object episode) {
        ImageLoader.openPlayer(context, url, episode, "1");
    }
}
