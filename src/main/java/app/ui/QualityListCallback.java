/*
 * Receives the quality options resolved for a download link and decides what happens next. With
 * several qualities it shows a list so the user can pick one; otherwise it opens the download
 * options dialog for the first quality's URL. Errors only show a toast.
 */
package app.ui;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zenlarel.app.R;

import app.links.DownloadItem2;
import app.quality.QualityOption;
import app.resolver.CastSessionHelper;

import java.util.ArrayList;

public final class QualityListCallback implements CastSessionHelper.ActionHost {

    public final DownloadAdapter.DownloadViewHolder owner;
    public final DownloadItem2 item;

    public QualityListCallback(DownloadAdapter.DownloadViewHolder downloadViewHolder, DownloadItem2 qualityItem) {
        owner = downloadViewHolder;
        item = qualityItem;
    }

    @Override
    public void onResult(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        final DownloadItem2 item = this.item;
        final DownloadAdapter.DownloadViewHolder cont = owner;
        // hasMultipleQualities alone chooses the branch. qualities is checked for null only in the
        // multi-quality branch, while the single branch reads index 0.
        if (hasMultipleQualities) {
            if (qualities != null) {
                // Labels are built in list order, so a tapped index maps straight back to the
                // matching QualityOption.
                CharSequence[] items = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++) {
                    items[i] = qualities.get(i).quality;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(cont.getAdapter().context, R.style.MyAlertDialogTheme);
                builder.setTitle(cont.getAdapter().context.getString(R.string.select_qualities));
                builder.a.m = true;
                builder.setItems(items, new QualityChoiceListener(this, item, qualities));
                builder.m();
            } else Toast.makeText(cont.getAdapter().context, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            DownloadAdapter.DownloadViewHolder.showQualityDialog(cont, item, qualities.get(0).url);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(owner.getAdapter().context, "Error", Toast.LENGTH_SHORT).show();
    }
}
