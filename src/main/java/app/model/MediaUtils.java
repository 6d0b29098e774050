package app.model;

import android.content.Context;

/** Opens the player on a chosen link of a movie or episode. */
public final class MediaUtils {

    private MediaUtils() {
    }

    public static void openEpisode(Context context, String url, Object episode) {
        ImageLoader.openPlayer(context, url, episode, "1");
    }

    public static void openLatestEpisode(Context context, String url, Object episodes) {
        ImageLoader.openPlayer(context, url, episodes, "1");
    }

    public static void openMovie(Context context, Object movie, String url, Object video) {
        ImageLoader.openPlayer(context, url, movie, "0");
    }
}
