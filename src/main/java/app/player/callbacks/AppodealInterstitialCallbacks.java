package app.player.callbacks;

import com.appodeal.ads.InterstitialCallbacks;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.streams.EpisodeHolder;

/** Appodeal interstitial before a stream picked in the player's sheet: closing it plays the stream. */
public final class AppodealInterstitialCallbacks implements InterstitialCallbacks {

    public final EasyPlexMainPlayer host;
    public final EpisodeHolder holder;
    public final int position;

    public AppodealInterstitialCallbacks(EasyPlexMainPlayer host, EpisodeHolder holder, int position) {
        this.host = host;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onInterstitialClosed() {
        AdmobInterstitialLoadCallback.playChosen(host, holder, position);
    }
}
