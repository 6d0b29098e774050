/*
 * Handles a tap in the quality list built by QualityListCallback. The tapped index picks a quality
 * option, whose URL is passed to showQualityDialog for the same download row and item and then
 * logged.
 */
package app.ui;

import android.content.DialogInterface;

import app.links.DownloadItem2;
import app.logging.Logger;
import app.quality.QualityOption;

import java.util.ArrayList;

public final class QualityChoiceListener implements DialogInterface.OnClickListener {
    public final QualityListCallback owner;
    public final DownloadItem2 qualityItem;
    public final ArrayList<QualityOption> qualities;

    public QualityChoiceListener(QualityListCallback qualityListCallback, DownloadItem2 qualityItem, ArrayList<QualityOption> qualities) {
        this.owner = qualityListCallback;
        this.qualityItem = qualityItem;
        this.qualities = qualities;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final QualityListCallback qualityListCallback = owner;
        // which is the tapped row's index, in the same order as the qualities used to build the
        // list labels.
        final String url = qualities.get(which).url;
        DownloadAdapter.DownloadViewHolder cont = qualityListCallback.owner;
        DownloadAdapter.DownloadViewHolder.showQualityDialog(cont, qualityItem, url);
        Logger.root.e(qualities.get(which).url, new Object[0]);
    }
}
