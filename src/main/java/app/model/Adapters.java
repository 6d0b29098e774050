/*
 * Sends a chosen link either to the app's player or to an external app through
 * ImageLoader.openExternal. The two episode loaders tag the player call "1", while the media
 * loader tags it "0".
 */
package app.model;

import android.content.Context;

/** Opens a chosen link of a movie or episode in the player, or hands it to a download app. */
public final class Adapters {

    /**
     * Private so that Adapters is used only through its static helpers.
     */
    private Adapters() {
    }

    public static void loadEpisode(Context context, String url, Object episodes) {
        ImageLoader.openPlayer(context, url, episodes, "1");
    }

    public static void loadSeasonEpisode(Context context, String url, Object episode) {
        ImageLoader.openPlayer(context, url, episode, "1");
    }

    public static void loadMedia(Context context, String url, Object media) {
        ImageLoader.openPlayer(context, url, media, "0");
    }

    /**
     * The three download helpers use only the URL. They ignore the episode, media or item argument
     * and pass null as the third argument to openExternal.
     */
    public static void downloadEpisode(Context context, String url, Object episodes) {
        ImageLoader.openExternal(context, url, null);
    }

    public static void downloadSeasonEpisode(Context context, String url, Object episode) {
        ImageLoader.openExternal(context, url, null);
    }

    /**
     * The item argument is accepted but not read; only url reaches openExternal.
     */
    public static void downloadStream(Context context, String url, Object media, Object item) {
        ImageLoader.openExternal(context, url, null);
    }
}
