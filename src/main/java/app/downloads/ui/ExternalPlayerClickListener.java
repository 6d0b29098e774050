/*
 * Handles a click in a player chooser. Action 0 sends a finished download's URL to one specific
 * external video app, with its title, poster and a header bundle holding the configured user
 * agent. If that app is missing, it opens an app-store page instead. Any other action hands the
 * URL, media and stream object to ImageLoader.openStream and closes the dialog. Arguments arrive
 * as Objects and are cast per action, so the caller must pass matching types.
 */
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

import app.listeners.FeaturedPresenter;
import app.media.DownloadItem2;
import app.model.ImageLoader;

public final class ExternalPlayerClickListener implements View.OnClickListener {
    public final Object owner;
    public final String url;
    public final Dialog dialog;
    public final Object extra;
    public final Media media;
    public final int action;

    public ExternalPlayerClickListener(final Object owner, final String url, final Media media, final Object extra, final Dialog dialog, final int action) {
        this.owner = owner;
        this.url = url;
        this.media = media;
        this.extra = extra;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(final View view) {
        // Action 0 needs owner to be a MediaObserver, media a Download and extra a Context;
        // otherwise owner must be a FeaturedItemHandler and extra a DownloadItem2.
        if (action == 0) {
            MediaObserver mediaObserver = (MediaObserver) owner;
            final Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(url), "video/*");
            intent.setPackage("org.videolan.vlc");
            intent.putExtra("title", ((Download)media).getTitle());
            Bundle bundleHeader = com.applovin.exoplayer2.e.e.h_2.b(intent, "poster", ((Download)media).getPosterPath());
            // Read through the observer's owner row and its adapter's settings, so the header uses
            // the user agent set at click time.
            k0_2.l(mediaObserver.owner.adapter.settingsProvider.getSettings().getUserAgent(), bundleHeader, "User-Agent");
            // The same bundle goes under the platform's HTTP header key and under a plain headers
            // key.
            intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundleHeader);
            intent.putExtra("headers", bundleHeader);
            intent.putExtra("secure_uri", true);
            try {
                ((Context)extra).startActivity(intent);
                // The dialog is dismissed only when the player launched. When the app is missing,
                // it stays open while the store intent is handled.
                dialog.dismiss();
            } catch (final ActivityNotFoundException exception) {
                final Intent openIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    com.amazon.aps.ads.util.adview.g_2.g("market://details?id=org.videolan.vlc", openIntent, ((Context)extra), openIntent);
                } catch (final ActivityNotFoundException ignored) {
                    // Neither VLC nor an app store is installed.
                }
            }
        } else {
            // The context comes from the featured item's presenter, not from the clicked view.
            ImageLoader.openStream(((FeaturedPresenter.FeaturedItemHandler)owner).presenter.context, url, media, ((DownloadItem2)extra));
            // Runs after openStream, so an exception there leaves the dialog open.
            dialog.dismiss();
        }
    }
}
