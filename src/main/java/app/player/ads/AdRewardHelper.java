package app.player.ads;

import com.zenlarel.app.data.local.entity.Media;

/** What the player's list does once a full-screen ad is over: it plays the title that waited. */
public final class AdRewardHelper {
    private AdRewardHelper() {
    }

    public static void onAdDismissed(MoviePlayerAdapter helper, Media item) {
        MoviePlayerAdapter.startPlayback(helper, item);
    }
}
