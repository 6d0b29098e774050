package adapters;

import android.content.Context;
import dagger.Lazy;
import repository.MediaRepository;

/**
 * Media list of the ad-supported home rows: its item handlers ask the media repository for
 * the featured stream of a media when clicked.
 */
public class AdHost {
    public Context context;
    public MediaRepository mediaRepository;
    public Lazy<managers.UserSession> sessionStore;
    public Lazy<managers.ProfileStore> profileStore;

    /** Click handler of one row; reaches its list through {@code host}. */
    public static class AdClickHandler {
        public final AdHost host;

        public AdClickHandler(AdHost host) {
            this.host = host;
        }
    }
}
