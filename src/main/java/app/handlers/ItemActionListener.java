package app.handlers;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.links.DownloadItem2;
import app.listeners.HistoryItemClickListener;
import app.ui.DownloadAdapter;

/**
 * A click on a list row. Kind 5 (a download link row) offers the ways to download the link; kind 7
 * (the menu of a watch-list row) opens the row's dialog.
 */
public final class ItemActionListener implements View.OnClickListener {

    public final int kind;
    public final Object holder;
    public final Object item;

    public ItemActionListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            DownloadItem2 link = (DownloadItem2) item;
            DownloadAdapter.DownloadViewHolder.showQualityDialog((DownloadAdapter.DownloadViewHolder) holder, link,
                    link.getLink());
        } else {
            new HistoryItemClickListener((RecyclerView.ViewHolder) holder, (Parcelable) item, 1).onClick(view);
        }
    }
}
