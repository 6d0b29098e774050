/*
 * Handles a click in a chooser dialog in one of two ways. Action 0 sends a finished download's
 * video URL to one specific external app. It builds a view intent with the title, the poster and a
 * header bundle holding the configured user agent. If that app is missing, it opens an app-store
 * page instead. Any other action passes an episode and the URL of the first quality option to the
 * plan screen's selection handler. Both paths close the dialog.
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
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;

import app.holders.EpisodeHolder;
import app.quality.QualityOption;
import app.streams.DownloadClickHandler;
import app.streams.PlanFragment;

import java.util.ArrayList;

public final class DialogClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Media media;
    public final Dialog dialog;
    public final int action;
    public final Object extra;

    public DialogClickListener(final Object first, final Object second, final Media media, final Object extra, final Dialog dialog, final int action) {
        this.first = first;
        this.second = second;
        this.media = media;
        this.extra = extra;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(final View view) {
        // Action 0 needs first to be a MediaObserver, second a URL string, media a Download and
        // extra a Context; every other value takes the episode branch.
        if (action == 0) {
            MediaObserver mediaObserver = (MediaObserver) first;
            final String url = (String) second;
            final Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(url), "video/*");
            intent.setPackage("com.instantbits.cast.webvideo");
            intent.putExtra("title", ((Download)media).getTitle());
            Bundle bundleHeader = com.applovin.exoplayer2.e.e.h_2.b(intent, "poster", ((Download)media).getPosterPath());
            // The user agent is read at click time, through the observer's owner and its adapter's
            // settings provider.
            k0_2.l(mediaObserver.owner.adapter.settingsProvider.getSettings().getUserAgent(), bundleHeader, "User-Agent");
            // The same bundle is attached under the platform's HTTP header key and under a plain
            // headers key.
            intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundleHeader);
            intent.putExtra("headers", bundleHeader);
            intent.putExtra("secure_uri", true);
            try {
                ((Context)extra).startActivity(intent);
            } catch (final ActivityNotFoundException exception) {
                final Intent openIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    com.amazon.aps.ads.util.adview.g_2.g("market://details?id=com.instantbits.cast.webvideo", openIntent, ((Context)extra), openIntent);
                } catch (final ActivityNotFoundException ignored) {
                    // Neither the video app nor an app store is installed.
                }
            }
            // The dialog is dismissed whether or not the app launched.
            dialog.dismiss();
        } else {
            // Here first must be a DownloadClickHandler, media a History and extra a list whose
            // first element is a QualityOption; an empty list throws before the dialog closes.
            PlanFragment.PlanFragmentState.onEpisodeSelected(((DownloadClickHandler)first).episodeHandler.state, (EpisodeHolder) second, (History) media, 0, ((QualityOption)((ArrayList)extra).get(0)).url);
            dialog.dismiss();
        }
    }
}
