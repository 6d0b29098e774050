package app.player.callbacks;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.streams.EpisodeHolder;

/**
 * IronSource interstitial before a stream picked in the player's sheet: shown once ready, and
 * closing it plays the stream.
 */
public final class IronSourceInterstitialListener implements InterstitialListener {

    public final EasyPlexMainPlayer host;
    public final EpisodeHolder holder;
    public final int position;

    public IronSourceInterstitialListener(EasyPlexMainPlayer host, EpisodeHolder holder, int position) {
        this.host = host;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onInterstitialAdReady() {
        IronSource.showInterstitial();
    }

    @Override
    public void onInterstitialAdClosed() {
        AdmobInterstitialLoadCallback.playChosen(host, holder, position);
    }
}
