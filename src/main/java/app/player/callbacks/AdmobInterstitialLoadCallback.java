package app.player.callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.episodes.Episode;
import app.episodes.MediaVariant;
import app.model.ImageLoader;
import app.streams.EpisodeHolder;

/**
 * AdMob interstitial before a stream picked in the player's sheet: shows the ad once loaded and
 * plays the stream when it is dismissed; a failed load plays the stream straight away.
 */
public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final EasyPlexMainPlayer host;
    public final EpisodeHolder holder;
    public final int position;

    public AdmobInterstitialLoadCallback(EasyPlexMainPlayer host, EpisodeHolder holder, int position) {
        this.host = host;
        this.holder = holder;
        this.position = position;
    }

    /** Plays the stream at position of the first episode's videos in the app's player. */
    public static void playChosen(EasyPlexMainPlayer host, EpisodeHolder holder, int position) {
        Episode episode = holder.getEpisodes().get(0);
        MediaVariant video = (MediaVariant) episode.getVideos().get(position);
        ImageLoader.openEpisodeStream(host, video.getLink(), episode);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                playChosen(host, holder, position);
            }
        });
        ad.show(host);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        playChosen(host, holder, position);
    }
}
