/*
 * Plays the chosen link in the detail activity's player, then closes the stream dialog; the media,
 * download item and link are fixed when the listener is made.
 */
package components;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import models.DownloadItem2;

/** Stream dialog's own-player row: plays the link in the app's player, then dismisses the dialog. */
public class EasyPlexLaunchListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Media media;
    public final DownloadItem2 downloadItem;
    public final MovieDetailsActivity activity;
    public final String link;

    public EasyPlexLaunchListener(Dialog dialog, Media media, DownloadItem2 downloadItem, MovieDetailsActivity activity, String link) {
        this.dialog = dialog;
        this.media = media;
        this.downloadItem = downloadItem;
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        // The player starts before the dismiss, so if launchPlayer throws, the dialog stays open.
        activity.launchPlayer(media, link, downloadItem);
        dialog.dismiss();
    }
}
