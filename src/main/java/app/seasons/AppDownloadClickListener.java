/*
 * Click handler for one option of an episode's download dialog. On click it asks the seasons
 * adapter to queue the episode, using the URL and variant fixed when the dialog was built, and
 * then closes the dialog.
 */
package app.seasons;

import android.app.Dialog;
import android.view.View;

import app.entities.Episode;
import app.entities.MediaVariant;

/** The in-app option of an episode's download dialog: queues the download in the app. */
public final class AppDownloadClickListener implements View.OnClickListener {

    public final SeasonsAdapter adapter;
    public final Episode episode;
    public final String url;
    public final MediaVariant variant;
    public final Dialog dialog;

    public AppDownloadClickListener(SeasonsAdapter adapter, Episode episode, String url, MediaVariant variant,
                                    Dialog dialog) {
        this.adapter = adapter;
        this.episode = episode;
        this.url = url;
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Queueing runs before the dismiss, so a throw from queueDownload leaves the dialog open.
        adapter.queueDownload(episode, url, variant);
        dialog.dismiss();
    }
}
