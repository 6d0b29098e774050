package app.downloads.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.r0_2;

import com.applovin.exoplayer2.k0_2;
import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import app.model.AppConstants;
import app.model.ImageLoader;

public final class WebVideoOrVlcLaunchListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final String url;
    public final Media media;
    public final Object context;
    public final Dialog dialog;

    /**
     * Kind 0 needs a DownloadActions owner, a Download as media and a Context; other kinds need a
     * MovieDetailsActivity owner and do not read context.
     */
    public WebVideoOrVlcLaunchListener(Object owner, String url, Media media, Object context, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.media = media;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        String u = this.url;
        Media m = this.media;
        Object o = this.owner;
        switch (kind) {
            case 0: {
                DownloadActions downloadActions = (DownloadActions) o;
                Download download = (Download) m;
                Context ctx = (Context) this.context;
                downloadActions.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(u), "video/*");
                intent.setPackage("com.instantbits.cast.webvideo");
                intent.putExtra("title", download.getTitle());
                // The returned bundle goes to k0_2.l with the holder's API key and the User-Agent
                // key before it is attached under both header keys.
                Bundle bundle = com.applovin.exoplayer2.e.e.h_2.b(intent,
                        "poster", download.getPoster());
                k0_2.l(downloadActions.holder.outer.apiKey, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    ctx.startActivity(intent);
                } catch (ActivityNotFoundException e1) {
                    // Player not installed: open its store page instead
                    Intent i = new Intent("android.intent.action.VIEW");
                    try {
                        com.amazon.aps.ads.util.adview.g_2.g("market://details?id=com.instantbits.cast.webvideo",
                                i, ctx, i);
                    } catch (ActivityNotFoundException ignored) {
                        // Neither the video app nor an app store is installed.
                    }
                }
                // Dismissed whether the player started or the store page opened. The other launch
                // listeners dismiss only on success.
                dialog.dismiss();
                break;
            }
            default: {
                MovieDetailsActivity activity = (MovieDetailsActivity) o;
                int flags = MovieDetailsActivity.DEFAULT_FLAGS;
                activity.getClass();
                r0_2<String> defaultImageValue = ImageLoader.defaultImage;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(u), "video/*");
                intent.setPackage("org.videolan.vlc");
                // The title is the app-wide ImageLoader.appTitle, not the media's own title; only
                // the poster comes from the media.
                intent.putExtra("title", ImageLoader.appTitle);
                intent.putExtra("poster", m.getPoster());
                // Built here rather than through the helper used in kind 0, and holds exactly two
                // headers.
                Bundle bundle = new Bundle();
                bundle.putString("User-Agent", AppConstants.userAgent);
                bundle.putString("Referer", AppConstants.referer);
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    // The activity itself starts the intent, so no separate Context is needed in
                    // this role.
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e1) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    // The store page is opened with a plain intent started from the activity, not
                    // through the helper used in kind 0.
                    intent2.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        activity.startActivity(intent2);
                    } catch (ActivityNotFoundException ignored) {
                        // Neither VLC nor an app store is installed.
                    }
                }
                // Dismissed in both outcomes, as in kind 0.
                dialog.dismiss();
            }
        }
    }
}
