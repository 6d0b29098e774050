/*
 * Works like QualityListCallback but goes straight to the in-app download. Several qualities open
 * a pick list handled by QualityPickerClickListener with code 1, and a single quality calls
 * startDownload with its URL, skipping the download options dialog.
 */
package app.ui;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zenlarel.app.R;

import app.links.DownloadItem2;
import app.listeners.QualityPickerClickListener;
import app.quality.QualityOption;
import app.resolver.CastSessionHelper;

import java.util.ArrayList;

public final class QualityListCallbackAlt implements CastSessionHelper.ActionHost {
    public final DownloadAdapter.DownloadViewHolder owner;
    public final DownloadItem2 item;

    public QualityListCallbackAlt(DownloadAdapter.DownloadViewHolder downloadViewHolder, DownloadItem2 qualityItem) {
        this.owner = downloadViewHolder;
        this.item = qualityItem;
    }

    @Override
    public void onResult(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        final DownloadItem2 item = this.item;
        final DownloadAdapter.DownloadViewHolder cont = owner;
        if (hasMultipleQualities) {
            if (qualities != null) {
                // Labels follow the list order, so the picker's index matches the option at the
                // same position.
                CharSequence[] items = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++) {
                    items[i] = qualities.get(i).quality;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(cont.getAdapter().context, R.style.MyAlertDialogTheme);
                builder.setTitle(cont.getAdapter().context.getString(R.string.select_qualities));
                builder.a.m = true;
                builder.setItems(items, new QualityPickerClickListener(this, item, qualities, 0x01));
                builder.m();
            } else Toast.makeText(cont.getAdapter().context, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            // Calls startDownload directly with the first option's URL, so this path never offers
            // the external downloader choices.
            cont.startDownload(item,qualities.get(0).url);
        }
    }

    @Override
    public void onError() {
        // Errors only show a toast, and no retry is started.
        Toast.makeText(owner.getAdapter().context, "Error", Toast.LENGTH_SHORT).show();
    }
}
