/*
 * Click listener for one download row's pause/resume button. It keeps the row's DownloadItem and
 * the adapter's action listener. On click it hands the item to that listener's onPauseResumeClick.
 */
package app.ui.callbacks;

import android.view.View;
import app.downloads.ui.DownloadListAdapter;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;

/**
 * Pause/resume button of a queued download row.
 */
public final class PauseClickListener implements View.OnClickListener {
    public final int kind;
    public final DownloadListAdapter.ActionListener listener;
    public final DownloadItem item;

    public PauseClickListener(int kind, DownloadListAdapter.ActionListener listener, DownloadItem item) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    /**
     * The listener must be a DownloadListAdapter.QueueActionListener; any other ActionListener
     * makes the cast throw ClassCastException on the first click.
     */
    @Override
    public final void onClick(View view) {
        ((DownloadListAdapter.QueueActionListener) listener).onPauseResumeClick(item);
    }
}
