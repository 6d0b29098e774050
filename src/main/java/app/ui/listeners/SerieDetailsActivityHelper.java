package app.ui.listeners;

import android.content.Context;

import com.zenlarel.app.data.local.entity.Media;

import app.model.ImageLoader;
import app.settings.SettingsProvider;
import models.Episode;

/**
 * The series details screen as its episode rows see it: the screen, the series and the settings.
 * Its episode listener plays an episode once a rewarded ad is done.
 */
public class SerieDetailsActivityHelper {
    public Context context;
    public Media media;
    public SettingsProvider settings;
    /** The AppLovin rewarded ad of the episode rows, loaded again after each one. */
    public com.applovin.mediation.ads.MaxRewardedAd maxRewardedAd;

    /** Plays the episode's first video link in the app's player. */
    public static void playEpisode(SerieDetailsActivityHelper helper, Episode episode) {
        ImageLoader.openEpisode(helper.context, null, episode);
    }

    /** Episode row listener; reaches the screen as outer. */
    public static class EpisodeListener {
        public final SerieDetailsActivityHelper outer;

        public EpisodeListener(SerieDetailsActivityHelper outer) {
            this.outer = outer;
        }

        /** Plays an episode of the list once a rewarded ad is done. */
        public final void playEpisodeAt(Episode episode, int index) {
            playEpisode(outer, episode);
        }
    }
}
