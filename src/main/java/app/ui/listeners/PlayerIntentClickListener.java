/*
 * Starts playback from a click in one of two ways chosen by action. Code 0 builds an ACTION_VIEW
 * intent aimed at one external video app package, carrying the title, poster and HTTP headers, and
 * falls back to that app's store page when it is missing. Any other code plays an entry of the
 * media's video list through ImageLoader.playStream and closes a dialog. first, second and third
 * hold different types per action, and index picks the entry to play.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeEpisodeAdapter;

import java.util.ArrayList;

import app.model.ImageLoader;
import app.downloads.DownloadItem2;
import app.listeners.DetailsFragment.DetailsClickHandler;
import app.options.QualityOption;

public final class PlayerIntentClickListener implements View.OnClickListener {

    public final int action;
    public final Object first;
    public final Object second;
    /**
     * Position in the quality list for action 0 or in the media's video list otherwise; a value
     * outside that list throws.
     */
    public final int index;
    public final Object third;

    public PlayerIntentClickListener(Object first, Object second, int index, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> {
                var adapter = (AnimeEpisodeAdapter) first;
                var linkItems = (ArrayList) second;
                var history = (History) third;

                var videoIntent = new Intent(Intent.ACTION_VIEW);
                videoIntent.setDataAndType(Uri.parse(((QualityOption) linkItems.get(index)).url), "video/*");
                videoIntent.setPackage("com.instantbits.cast.webvideo");
                videoIntent.putExtra("title", history.getTitle());

                // h_2.b is given the intent, the poster key and the history's poster path; the
                // headers object it returns is filled with Referer and User-Agent below.
                var headers = com.applovin.exoplayer2.e.e.h_2
                        .b(videoIntent, "poster", history.getPosterPath());

                var header = adapter.header;
                var activity = header.activity;

                com.applovin.exoplayer2.k0_2.l(app.model.AppConstants.referer, headers, "Referer");
                headers.putString("User-Agent", activity.settings.getSettings().getUserAgent());
                // The same headers object goes under two keys, the platform HTTP headers extra and
                // a plain headers extra, so a receiver reading either one gets them.
                videoIntent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                videoIntent.putExtra("headers", headers);
                videoIntent.putExtra("secure_uri", true);
                try {
                    activity.startActivity(videoIntent);
                } catch (ActivityNotFoundException ex) {
                    videoIntent = new Intent(Intent.ACTION_VIEW);
                    videoIntent.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
                    try {
                        activity.startActivity(videoIntent);
                    } catch (ActivityNotFoundException ignored) {
                        // Neither the video app nor an app store is installed.
                    }
                }
            }
            default -> {
                var handler = (DetailsClickHandler) first;
                var anime = (Media) second;
                var dialog = (Dialog) third;
                // Each entry of getVideos must be a DownloadItem2 for this cast to hold.
                var item = (DownloadItem2) anime.getVideos().get(index);
                ImageLoader.playStream(handler.outer.context, item.getLink(), anime);
                dialog.dismiss();
            }
        }
    }
}
