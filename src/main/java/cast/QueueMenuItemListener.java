package cast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import util.CastQueueMenuListener;

/** The cast queue popup of a latest episode; see {@link CastQueueMenuListener}. */
public final class QueueMenuItemListener extends CastQueueMenuListener {

    public QueueMenuItemListener(Object holder, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient) {
        super(((androidx.recyclerview.widget.RecyclerView.ViewHolder) holder).itemView.getContext(), mediaInfo, remoteMediaClient, null, null);
    }
}
