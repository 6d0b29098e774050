/*
 * Forwards a tap on a queued download's cancel button to the adapter's listener, handing it the
 * row's DownloadItem.
 */
package app.downloads.ui;

import android.view.View;

import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;

/** The cancel button of a queued download row. */
public final class CancelClickListener implements View.OnClickListener {

    public final int kind;
    public final DownloadListAdapter.ActionListener listener;
    public final DownloadItem item;

    public CancelClickListener(int kind, DownloadListAdapter.ActionListener listener, DownloadItem item) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    /**
     * The listener is cast to QueueActionListener, so any other ActionListener throws
     * ClassCastException on the first tap.
     */
    @Override
    public void onClick(View view) {
        ((DownloadListAdapter.QueueActionListener) listener).onCancelClick(item);
    }
}
