/*
 * Handles a click in a title's Cast queue popup by building, on every click, an
 * app.downloads.ui.CastQueueMenuListener from the owner, the media info and the remote media
 * client, and returning whatever that listener returns for the item.
 */
package util;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * The Cast queue popup of a title: the choice goes to app.downloads.ui.CastQueueMenuListener with
 * the owner, the screen's context.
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
        // The owner must be a Context, or this cast throws ClassCastException on the first click.
        return new app.downloads.ui.CastQueueMenuListener((Context) owner, mediaInfo, remoteMediaClient).onMenuItemClick(item);
    }
}
