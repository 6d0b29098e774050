package app.downloads.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.MediaOpener;

import com.applovin.exoplayer2.k0_2;
import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.data.local.entity.Media;

import app.model.ImageLoader;

public final class MxPlayerOrDownloadListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final String url;
    public final Media media;
    public final Object context;
    public final Dialog dialog;

    /**
     * Kind 0 needs a DownloadActions owner, a Download as media and a Context; other kinds need a
     * MediaOpener.DownloadHolderBase owner.
     */
    public MxPlayerOrDownloadListener(Object owner, String url, Media media, Object context, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.media = media;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final String url = this.url;
        final Dialog dialog = this.dialog;
        final Media media = this.media;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                final DownloadActions downloadActions = (DownloadActions) owner;
                final Download download = (Download) media;
                final Context context = (Context) this.context;
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(url), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", download.getTitle());
                // The bundle returned here goes to k0_2.l with the holder's API key and the
                // User-Agent key before it is attached under both header keys.
                final Bundle bundle = com.applovin.exoplayer2.e.e.h_2.b(intent, "poster", download.getPoster());
                k0_2.l(downloadActions.holder.outer.apiKey, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                    // Dismissed only on success. The store fallback leaves the dialog showing.
                    dialog.dismiss();
                } catch (ActivityNotFoundException ex) {
                    // Player not installed: open its store page instead
                    final Intent intent2 = new Intent("android.intent.action.VIEW");
                    try {
                        com.amazon.aps.ads.util.adview.g_2.g("market://details?id=com.mxtech.videoplayer.ad", intent2,
                                context, intent2);
                    } catch (ActivityNotFoundException ignored) {
                        // Neither the player nor an app store is installed.
                    }

                }
                return;
            }
            default: {
                // Reads the MediaOpener's context through the holder's outer link; a holder with
                // no outer would throw NullPointerException here before the dialog closes.
                ImageLoader.openDownload(((MediaOpener.DownloadHolderBase) owner).outer.context, url, media);
                dialog.dismiss();
            }
        }
    }
}
