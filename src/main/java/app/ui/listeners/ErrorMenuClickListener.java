/*
 * Menu button of a failed download row. A click builds a popup anchored on the tapped view with
 * two entries, Resume and Delete, and routes the chosen entry to the row's error action listener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupMenu;
import app.downloads.ui.DownloadListAdapter;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;

/**
 * Menu button of a failed download row: offers resume and the row menu and hands the pick to the
 * listener.
 */
public final class ErrorMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final DownloadListAdapter.ActionListener listener;
    public final DownloadItem item;

    public ErrorMenuClickListener(int kind, DownloadListAdapter.ActionListener listener, DownloadItem item) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener must be a DownloadListAdapter.ErrorActionListener; the cast throws
        // ClassCastException on click otherwise.
        DownloadListAdapter.ErrorActionListener actions = (DownloadListAdapter.ErrorActionListener) listener;
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        // Item ids drive the dispatch below: Resume has id 0 and Delete has id 1, and the order
        // values keep them in that sequence.
        menu.getMenu().add(0, 0, 0, "Resume");
        menu.getMenu().add(0, 1, 1, "Delete");
        menu.setOnMenuItemClickListener(menuItem -> {
            // Id 0 calls onResumeClick. Every other id, here only Delete's 1, goes to onMenuClick
            // with that id, so the listener must treat 1 as delete.
            if (menuItem.getItemId() == 0) {
                actions.onResumeClick(item);
            } else {
                actions.onMenuClick(menuItem.getItemId(), item);
            }
            // Returning true marks the tap as handled for both entries.
            return true;
        });
        menu.show();
    }
}
