package app.player.ads;

import com.zenlarel.app.data.local.entity.Media;

/** The player's list of titles (MoviePlayerAdapter) as its rows' ads see it. */
public final class MediaAdapter {
    private MediaAdapter() {
    }

    /** A row waiting on an ad: once the ad is over, its title plays. */
    public static final class AdOwner {
        public final MoviePlayerAdapter adapter;

        public AdOwner(MoviePlayerAdapter adapter) {
            this.adapter = adapter;
        }

        public static void openMedia(AdOwner owner, Media media) {
            MoviePlayerAdapter.startPlayback(owner.adapter, media);
        }
    }
}
