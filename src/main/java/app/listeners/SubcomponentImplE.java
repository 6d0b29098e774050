package app.listeners;

import android.content.Context;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import app.manager.AccountProvider;
import app.model.ImageLoader;
import managers.SettingsManager;
import managers.UserSession;

/**
 * Ad-gated episode opener of the latest-episodes row: its owner plays an episode once the gate
 * (login, stream, premium and ad rules) lets it through.
 */
public class SubcomponentImplE {
    public Context context;
    public SettingsManager settings;
    public UserSession userSession;
    public AccountProvider subscription;
    /** Web-view ad countdown of the last gated episode. */
    public EpisodeWebViewTask webTask;

    public static class AdOwner {
        public final SubcomponentImplE outer;

        public AdOwner(SubcomponentImplE outer) {
            this.outer = outer;
        }

        /** Plays the episode's link in the app's player. */
        public final void startPlayback(LatestEpisodes episode) {
            ImageLoader.openLatestEpisode(outer.context, episode.getLink(), episode);
        }
    }
}
