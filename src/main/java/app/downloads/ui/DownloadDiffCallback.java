/*
 * Lets the list adapter compute row changes. Identity comes from the item's same-download check
 * and content from equals, so an item that stays in place is redrawn only when equals reports a
 * change.
 */
package app.downloads.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;

public final class DownloadDiffCallback extends DiffUtil.ItemCallback<DownloadItem> {
    @Override
    public boolean areItemsTheSame(@NonNull final DownloadItem oldItem, @NonNull final DownloadItem newItem) {
        return oldItem.isSameDownload(newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull final DownloadItem oldItem, @NonNull final DownloadItem newItem) {
        return oldItem.equals(newItem);
    }
}
