/*
 * Opens an episode's Cast queue popup on the activity of the screen that owns it.
 */
package seasons;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** The Cast queue popup of an episode (see util.CastQueueMenuListener). */
public class QueueMenuClickListener extends util.CastQueueMenuListener {

    public QueueMenuClickListener(Object owner, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient) {
        // An owner that is not a StreamResolveCallback makes this cast throw ClassCastException;
        // the two trailing arguments are passed as null.
        super(((com.zenlarel.app.ui.seriedetails.StreamResolveCallback) owner).activity, mediaInfo, remoteMediaClient, null, null);
    }
}
