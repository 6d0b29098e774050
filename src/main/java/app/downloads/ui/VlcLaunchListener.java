package app.downloads.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.applovin.exoplayer2.k0_2;
import com.zenlarel.app.data.local.entity.Download;

/**
 * Opens a Download's URL in VLC with its title, poster, a header bundle under two keys and a
 * secure_uri flag. If VLC is not installed, its store page is tried instead, and a missing store
 * is ignored. The dialog closes only after a successful launch; on the fallback path it stays
 * open.
 */
public final class VlcLaunchListener implements View.OnClickListener {
    public final DownloadActions downloadActions;
    public final Download download;
    public final Context context;
    public final Dialog dialog;

    public VlcLaunchListener(DownloadActions downloadActions, Download download, Context context, Dialog dialog) {
        this.downloadActions = downloadActions;
        this.download = download;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Dialog dialog = this.dialog;
        this.downloadActions.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        Download download = this.download;
        intent.setDataAndType(Uri.parse(download.url), "video/*");
        intent.setPackage("org.videolan.vlc");
        intent.putExtra("title", download.getTitle());
        // The returned bundle goes to k0_2.l with the API key from the DownloadActions holder and
        // the User-Agent key, then is attached under both the standard media header key and a
        // plain headers key.
        Bundle bundle = com.applovin.exoplayer2.e.e.h_2.b(intent,
                "poster", download.getPoster());
        k0_2.l(downloadActions.holder.outer.apiKey, bundle, "User-Agent");
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
        intent.putExtra("headers", bundle);
        intent.putExtra("secure_uri", true);
        try {
            context.startActivity(intent);
            // Runs only if startActivity did not throw, so the dialog stays open on the store
            // fallback.
            dialog.dismiss();
        } catch (ActivityNotFoundException e1) {
            // Player not installed: open its store page instead
            Intent i = new Intent("android.intent.action.VIEW");
            try {
                com.amazon.aps.ads.util.adview.g_2.g("market://details?id=org.videolan.vlc", i, context, i);
            } catch (ActivityNotFoundException ignored) {
                // Neither VLC nor an app store is installed.
            }
        }
    }
}
