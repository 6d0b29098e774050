package app.player.ads;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/** The titles a full-screen ad stands before, as the ad's call-backs see them. */
public final class MediaAdapter {
    private MediaAdapter() {
    }

    /** The movie screen waiting on an ad: once the ad is over, its title plays. */
    public static final class AdOwner {
        public final MovieDetailsActivity activity;

        public AdOwner(MovieDetailsActivity activity) {
            this.activity = activity;
        }

        public static void openMedia(AdOwner owner, Media media) {
            owner.activity.playMedia(media);
        }
    }
}
