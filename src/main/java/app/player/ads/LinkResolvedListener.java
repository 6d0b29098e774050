/*
 * Receives the resolved qualities for a server row, builds a MediaInfo2 from the download item's
 * server and the first quality's url, stores it on the row's adapter, then hands it to the player
 * activity.
 */
package app.player.ads;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.cast.CastSessionHelper;
import app.download.DownloadItem2;
import app.media.MediaInfo2;
import app.quality.QualityOption;

/** Gets the qualities resolved for a server of the player's list and plays the first one. */
public final class LinkResolvedListener implements CastSessionHelper.ActionHost {

    public final StreamServerAdapter.ViewHolder viewHolder;
    public final DownloadItem2 downloadItem;

    public LinkResolvedListener(StreamServerAdapter.ViewHolder viewHolder, DownloadItem2 downloadItem) {
        this.viewHolder = viewHolder;
        this.downloadItem = downloadItem;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        // An empty list ends here, with nothing stored or played.
        if (qualities.isEmpty()) {
            return;
        }
        StreamServerAdapter adapter = viewHolder.adapter;
        MediaInfo2 info = MediaInfo2.create(downloadItem.getServer(), null, null, "0", null, qualities.get(0).url,
                null, null, null, null, null, null, null, null, null, null, null, 0, downloadItem.getServer(), null, 0,
                0, null, null, 0f, null, null, 0);
        // Stored before playMedia, so the adapter already holds the info that is playing;
        // adapter.context must be the player activity, or the cast on the next line throws.
        adapter.mediaInfo = info;
        ((EasyPlexMainPlayer) adapter.context).playMedia(info);
    }
}
