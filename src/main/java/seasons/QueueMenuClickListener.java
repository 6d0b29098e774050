package seasons;

/** Handles the Cast queue popup menu of an episode. */
public class QueueMenuClickListener {
    public final Object owner;
    public final com.google.android.gms.cast.MediaInfo mediaInfo;
    public final com.google.android.gms.cast.framework.media.RemoteMediaClient remoteMediaClient;

    public QueueMenuClickListener(Object owner, com.google.android.gms.cast.MediaInfo mediaInfo, com.google.android.gms.cast.framework.media.RemoteMediaClient remoteMediaClient) {
        this.owner = owner;
        this.mediaInfo = mediaInfo;
        this.remoteMediaClient = remoteMediaClient;
    }
}
