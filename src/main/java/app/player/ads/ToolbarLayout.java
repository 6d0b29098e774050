package app.player.ads;

import android.content.Context;

import app.binding.ResumeItemBinding;

/** The player's toolbar actions around ads: the interstitial before playback and rewarded ads. */
public class ToolbarLayout {

    public final Context context;
    public final app.settings.SettingsProvider settings;
    public Object ad;

    public ToolbarLayout(Context context, app.settings.SettingsProvider settings) {
        this.context = context;
        this.settings = settings;
    }

    /** The interstitial shown before a row plays; binding is the row's resume part. */
    public final class InterstitialFlow extends androidx.recyclerview.widget.RecyclerView.e0_2 {
        public final ToolbarLayout outer = ToolbarLayout.this;
        public final ToolbarLayout this$0 = ToolbarLayout.this;
        public ResumeItemBinding binding;

        public InterstitialFlow(android.view.View itemView) {
            super(itemView);
        }

        /** The interstitial is over: the episode plays. */
        public final void playEpisode(app.content.Episode episode, int position, Context context) {
            app.model.ImageLoader.playEpisode(context, ((app.entities.MediaVariant) episode.getVideos().get(0)).getLink(), episode);
        }

        /** The quality picked for a video of the episode plays. */
        public final void playWithQuality(int position, app.content.Episode episode, app.content.MediaVariant variant, String url) {
            app.model.ImageLoader.playEpisode(outer.context, url, episode);
        }

        /** Picks the quality after the ad. */
        public final class QualitySelector {
            public final InterstitialFlow listener = InterstitialFlow.this;
        }
    }

    /** A rewarded ad that unlocks a stream. */
    public final class RewardedAdAction {
        public final ToolbarLayout outer = ToolbarLayout.this;
    }
}
