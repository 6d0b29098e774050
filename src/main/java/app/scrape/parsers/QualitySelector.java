/*
 * Picks one video link to load from a list: the first with quality "720p", or else the first with
 * "480p". Its url and name go to SourceRequester.load together with the stored Context and
 * ActionHost. If neither quality is present, including when the list is empty, onError is called
 * and nothing is loaded.
 */
package app.scrape.parsers;

import android.content.Context;

import java.util.List;

import links.VideoLink;
import links.VideoLinkListener;
import playback.CastSessionHelper.ActionHost;

public final class QualitySelector implements VideoLinkListener {
    public final Context context;
    public final ActionHost callback;

    public QualitySelector(Context context, ActionHost callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * At most one load is started per call; the 480p pass runs only when no 720p link was found.
     */
    public final void selectPreferredQuality(List<VideoLink> linkList) {
        boolean loaded = false;
        for (VideoLink src : linkList) {
            if ("720p".equals(src.quality)) {
                SourceRequester.load(context, src.url, src.name, callback);
                loaded = true;
                break;
            }
        }

        if (!loaded) {
            for (VideoLink src : linkList) {
                if ("480p".equals(src.quality)) {
                    SourceRequester.load(context, src.url, src.name, callback);
                    return;
                }
            }
            callback.onError();
        }
    }
}
