package util;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.zenlarel.app.R;

/**
 * The Cast queue popup of a title: "play now" loads it as the receiver's queue, "play next" and
 * "add to queue" append it to the queue playing there.
 */
public class CastQueueMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final Object owner;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteMediaClient;
    public final String link;
    public final Object media;

    public CastQueueMenuListener(Object owner, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, String link, Object media) {
        this.owner = owner;
        this.mediaInfo = mediaInfo;
        this.remoteMediaClient = remoteMediaClient;
        this.link = link;
        this.media = media;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).build();
        int id = item.getItemId();
        if (id == R.id.action_play_now) {
            remoteMediaClient.queueLoad(new MediaQueueItem[]{queueItem}, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
            return true;
        }
        if (id == R.id.action_play_next || id == R.id.action_add_to_queue) {
            remoteMediaClient.queueAppendItem(queueItem, null);
            return true;
        }
        return false;
    }
}
