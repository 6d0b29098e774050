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
import com.zenlarel.app.data.local.entity.Media;

import app.model.ImageLoader;
import app.listeners.FeaturedPresenter;

public final class MxPlayerLaunchListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final String url;
    public final Media media;
    public final Object context;
    public final Dialog dialog;

    /**
     * Kind 0 expects a DownloadActions owner, a Download as media and a Context; any other kind
     * expects a FeaturedPresenter.FeaturedItemHandler owner and does not read context.
     */
    public MxPlayerLaunchListener(Object owner, String url, Media media, Object context, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.media = media;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0: {
                DownloadActions downloadActions = (DownloadActions) this.owner;
                Download download = (Download) this.media;
                Context context = (Context) this.context;
                Dialog dialog = this.dialog;
                Intent createReleaseDecoder = new Intent("android.intent.action.VIEW");
                createReleaseDecoder.setDataAndType(Uri.parse(this.url), "video/*");
                createReleaseDecoder.setPackage("com.mxtech.videoplayer.ad");
                createReleaseDecoder.putExtra("title", download.getTitle());
                // The returned bundle goes to k0_2.l with the API key from the DownloadActions
                // holder and the User-Agent key, then is attached under both the standard media
                // header key and a plain headers key.
                Bundle createPosterBundle = com.applovin.exoplayer2.e.e.h_2.b(createReleaseDecoder,
                        "poster", download.getPoster());
                k0_2.l(downloadActions.holder.outer.apiKey,
                        createPosterBundle, "User-Agent");
                createReleaseDecoder.putExtra("android.media.intent.extra.HTTP_HEADERS", createPosterBundle);
                createReleaseDecoder.putExtra("headers", createPosterBundle);
                createReleaseDecoder.putExtra("secure_uri", true);
                try {
                    context.startActivity(createReleaseDecoder);
                    // Runs only after a successful start, so the dialog stays open on the store
                    // fallback.
                    dialog.dismiss();
                } catch (ActivityNotFoundException unused) {
                    // Player not installed: open its store page instead
                    Intent createChooser = new Intent("android.intent.action.VIEW");
                    try {
                        com.amazon.aps.ads.util.adview.g_2.g("market://details?id=com.mxtech.videoplayer.ad",
                                createChooser, context, createChooser);
                    } catch (ActivityNotFoundException ignored) {
                        // Neither the player nor an app store is installed.
                    }
                }
                return;
            }
            default: {
                ImageLoader.openDownload(((FeaturedPresenter.FeaturedItemHandler) this.owner).outer.repository, this.url,
                        this.media);
                // In this role the dialog closes as soon as the hand-off returns.
                this.dialog.dismiss();
                return;
            }
        }
    }
}
