package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.download.DownloadItem2;
import app.media.MediaInfo;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Opens the main player for one media item with a chosen quality and stream options, then dismisses
 * the dialog it was launched from.
 */
public final class PlayMediaClickListener2 implements View.OnClickListener {

    public final DetailsFragment.DetailsClickHandler holder;
    public final Media media;
    public final String quality;
    public final int index;
    public final DownloadItem2 options;
    public final Dialog dialog;

    // Constructor - storing all 6 needed captures
    public PlayMediaClickListener2(DetailsFragment.DetailsClickHandler holder, Media media, String quality,
                                   int index, DownloadItem2 options, Dialog dialog) {
        this.holder = holder;
        this.media = media;
        this.quality = quality;
        this.index = index;
        this.options = options;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String imageUrl = media.getPosterPath();
        String movieTitle = media.getTitle();

        Intent mpx = new Intent(holder.outer.context, EasyPlexMainPlayer.class);
        // The payload is marked "streaming" and carries only id, title, poster, quality, index and
        // the three stream values from options.
        MediaInfo movieInfo = MediaInfo.create(media.getId(), null, null, "streaming", movieTitle, quality,
                imageUrl,
                null, null, null, null, null, null, null, null,
                null, null, index, null, null, 0, 0, null, null, 0.0F,
                options.getCookie(), options.getReferer(), options.getSetId());
        mpx.putExtra("easyplex_media_key", movieInfo);
        mpx.putExtra("movie", media);
        holder.outer.context.startActivity(mpx);

        // The dialog is dismissed once the player activity has been requested.
        dialog.dismiss();
    }
}
