package dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import app.model.AppConstants;
import app.streams.SourceListCallback;
import quality.QualityOption;

/**
 * A row of a season's player dialog, for the quality at position. Kind 2 is the Web Video Caster
 * row: it sends the quality's link there with the stored headers, or opens its store page when it
 * is not installed. The dialog is dismissed after the click.
 */
public class SeasonClickListener implements View.OnClickListener {
    public static final String WEB_CASTER = "com.instantbits.cast.webvideo";
    public final SourceListCallback callback;
    public final ArrayList items;
    public final int position;
    public final Media media;
    public final Dialog dialog;
    public final int kind;

    public SeasonClickListener(SourceListCallback callback, ArrayList items, int position, Media media, Dialog dialog, int kind) {
        this.callback = callback;
        this.items = items;
        this.position = position;
        this.media = media;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String link = ((QualityOption) items.get(position)).url;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(link), "video/*");
        intent.setPackage(WEB_CASTER);
        intent.putExtra("title", media.getTitle());
        intent.putExtra("poster", media.getPosterPath());
        Bundle headers = new Bundle();
        headers.putString("User-Agent", AppConstants.userAgent);
        headers.putString("Referer", AppConstants.referer);
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + WEB_CASTER)));
            } catch (ActivityNotFoundException ignored) {
                // Neither the video app nor an app store is installed.
            }
        }
        dialog.dismiss();
    }
}
