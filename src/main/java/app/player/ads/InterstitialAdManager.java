package app.player.ads;

import android.content.Context;

/** The interstitial ads shown before an episode of a list plays. */
public class InterstitialAdManager {

    public final Context context;
    public final app.settings.SettingsProvider settingsProvider;
    public com.applovin.mediation.ads.MaxInterstitialAd applovinInterstitial;

    public InterstitialAdManager(Context context, app.settings.SettingsProvider settingsProvider) {
        this.context = context;
        this.settingsProvider = settingsProvider;
    }

    /** An ad slot of a row. */
    public final class AdHolder {
        public final InterstitialAdManager this$0 = InterstitialAdManager.this;

        /** Plays the episode's first video in the app's player once the ad is over. */
        public void playEpisode(app.content.Episode episode, int position, Context context) {
            app.model.ImageLoader.playEpisode(context, ((app.entities.MediaVariant) episode.getVideos().get(0)).getLink(), episode);
        }
    }
}
