/*
 * Click handler for the quality list of an episode download that skips the options dialog. The
 * tapped row picks the quality's URL, the stored index picks the media variant, and the adapter
 * queues the download straight away.
 */
package app.seasons;

import android.content.DialogInterface;

import java.util.List;

import app.entities.Episode;
import app.entities.MediaVariant;
import app.streams.model.QualityOption;

/** The pick in the quality list of an episode download: queues that quality in the app. */
public final class QueueQualityClickListener implements DialogInterface.OnClickListener {

    public final DownloadQualityCallback callback;
    public final Episode episode;
    public final List<? extends QualityOption> qualities;
    public final List variants;
    public final int index;

    public QueueQualityClickListener(DownloadQualityCallback callback, Episode episode, List<? extends QualityOption> qualities,
                                     List variants, int index) {
        this.callback = callback;
        this.episode = episode;
        this.qualities = qualities;
        this.variants = variants;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which must match the order of qualities in the list shown, and an element of variants
        // that is not a MediaVariant fails the cast.
        callback.adapter.queueDownload(episode, qualities.get(which).url, (MediaVariant) variants.get(index));
    }
}
