package util;

/** Handles the Cast queue popup menu of a movie. */
public class CastQueueMenuListener {
    public final android.content.Context context;
    public final com.google.android.gms.cast.MediaInfo mediaInfo;
    public final com.google.android.gms.cast.framework.media.RemoteMediaClient remoteMediaClient;
    public final String link;
    public final Object media;

    public CastQueueMenuListener(android.content.Context context, com.google.android.gms.cast.MediaInfo mediaInfo, com.google.android.gms.cast.framework.media.RemoteMediaClient remoteMediaClient, String link, Object media) {
        this.context = context;
        this.mediaInfo = mediaInfo;
        this.remoteMediaClient = remoteMediaClient;
        this.link = link;
        this.media = media;
    }
}
