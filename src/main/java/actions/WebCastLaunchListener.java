package actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import app.model.AppConstants;
import models.DownloadItem2;

/**
 * Stream dialog's Web Video Caster row: sends the link to Web Video Caster with the stored headers, or opens its
 * store page when it is not installed, then dismisses the dialog.
 */
public final class WebCastLaunchListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Media media;
    public final DownloadItem2 downloadItem;
    public final MovieDetailsActivity activity;
    public final String link;

    public WebCastLaunchListener(Dialog dialog, Media media, DownloadItem2 downloadItem, MovieDetailsActivity activity, String link) {
        this.dialog = dialog;
        this.media = media;
        this.downloadItem = downloadItem;
        this.activity = activity;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(link), "video/*");
        intent.setPackage("com.instantbits.cast.webvideo");
        intent.putExtra("title", media.getTitle());
        intent.putExtra("poster", media.getPoster());
        Bundle headers = new Bundle();
        headers.putString("User-Agent", AppConstants.userAgent);
        headers.putString("Referer", AppConstants.referer);
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.instantbits.cast.webvideo")));
            } catch (ActivityNotFoundException ignored) {
                // Neither the video app nor an app store is installed.
            }
        }
        dialog.dismiss();
    }
}
