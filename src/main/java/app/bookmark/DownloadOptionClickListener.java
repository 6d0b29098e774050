package app.bookmark;

import android.app.Dialog;
import android.view.View;

import app.downloads.DownloadItem2;
import app.ui.DownloadAdapter;

/**
 * A choice of the download options dialog; kind 1 ("with the app") starts the app's own download
 * of the link and closes the dialog.
 */
public final class DownloadOptionClickListener implements View.OnClickListener {
    public final DownloadAdapter.DownloadViewHolder holder;
    public final DownloadItem2 item;
    public final Dialog dialog;
    public final int kind;

    public DownloadOptionClickListener(DownloadAdapter.DownloadViewHolder holder, DownloadItem2 item, Dialog dialog,
            int kind) {
        this.holder = holder;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The link's classes implement every name its lists are read under.
        holder.startDownload((app.links.DownloadItem2) item, item.getUrl());
        dialog.dismiss();
    }
}
