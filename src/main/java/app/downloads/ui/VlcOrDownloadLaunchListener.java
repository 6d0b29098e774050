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
import app.media.DownloadItem2;

public final class VlcOrDownloadLaunchListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final String url;
    public final Media media;
    public final Object context;
    public final Dialog dialog;

    /**
     * The context argument is a Context for kind 0 but a DownloadItem2 for other kinds; the owner
     * is DownloadActions or MediaOpener.DownloadHolderBase to match.
     */
    public VlcOrDownloadLaunchListener(Object owner, String url, Media media, Object context, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.media = media;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final String url = this.url;
        final Dialog dialog = this.dialog;
        final Object extra = this.context;
        final Media media = this.media;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                final DownloadActions downloadActions = (DownloadActions) owner;
                final Download download = (Download) media;
                final Context context = (Context) extra;
                final Intent intent = new Intent("android.intent.action.VIEW");
                // The URL comes from the field, not from the Download, so the caller chooses which
                // stream is opened.
                intent.setDataAndType(Uri.parse(url), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", download.getTitle());
                // The returned bundle goes to k0_2.l with the holder's API key and the User-Agent
                // key before it is attached under both header keys.
                final Bundle bundle = com.applovin.exoplayer2.e.e.h_2.b(intent, "poster", download.getPoster());
                k0_2.l(downloadActions.holder.outer.apiKey, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                    // Dismissed only after a successful launch. The store fallback leaves the dialog
                    // showing.
                    dialog.dismiss();
                } catch (ActivityNotFoundException ex) {
                    // Player not installed: open its store page instead
                    final Intent intent2 = new Intent("android.intent.action.VIEW");
                    try {
                        com.amazon.aps.ads.util.adview.g_2.g("market://details?id=org.videolan.vlc", intent2, context,
                                intent2);
                    } catch (ActivityNotFoundException ignored) {
                        // Neither VLC nor an app store is installed.
                    }

                }
                return;
            }
            default: {
                final MediaOpener.DownloadHolderBase holder = (MediaOpener.DownloadHolderBase) owner;
                // In this role the field named context holds the download item, and the real
                // Context comes from the holder's MediaOpener.
                final DownloadItem2 downloadItem = (DownloadItem2) extra;
                final Context context2 = holder.outer.context;
                // Gets the URL, the media and the item; the dialog closes after the call whatever
                // its result.
                ImageLoader.enqueueDownload(context2, url, media, downloadItem);
                dialog.dismiss();
            }
        }
    }
}
