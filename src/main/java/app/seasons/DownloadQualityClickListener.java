/*
 * Click handler for the quality list of an episode download. The tapped row number picks a
 * quality's URL and the stored index picks the media variant. Both go to the adapter's
 * download-options dialog rather than straight into the queue.
 */
package app.seasons;

import android.content.DialogInterface;

import java.util.List;

import app.entities.Episode;
import app.entities.MediaVariant;
import app.quality.QualityOption;

/** The pick in the quality list of an episode download: shows the download choices for it. */
public final class DownloadQualityClickListener implements DialogInterface.OnClickListener {

    public final StreamQualityCallback callback;
    public final Episode episode;
    public final List<QualityOption> qualities;
    public final List variants;
    public final int index;

    public DownloadQualityClickListener(StreamQualityCallback callback, Episode episode, List<QualityOption> qualities,
                                        List variants, int index) {
        this.callback = callback;
        this.episode = episode;
        this.qualities = qualities;
        this.variants = variants;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which must follow the order of qualities as listed in the dialog. variants is an untyped
        // list, so an element that is not a MediaVariant fails the cast here.
        callback.adapter.showDownloadOptions(episode, qualities.get(which).url, (MediaVariant) variants.get(index));
    }
}
