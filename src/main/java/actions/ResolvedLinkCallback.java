/*
 * Turns the quality list a link resolver returns into playback on the details screen. With several
 * qualities it builds a chooser of labels; otherwise it takes the first entry. Both paths end in
 * play(), which prefers a connected cast session, then the stream dialog, then the built-in
 * player.
 */
package actions;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import app.quality.QualityOption;
import app.resolver.CastSessionHelper;
import models.DownloadItem2;

import java.util.ArrayList;

/**
 * Receives the qualities a host link resolves to. Several qualities open a chooser; a single one
 * plays at once (cast session first, then the stream dialog or the built-in player).
 */
public final class ResolvedLinkCallback implements CastSessionHelper.ActionHost {
    public final MovieDetailsActivity activity;
    public final Media media;
    public final int kind;
    public final DownloadItem2 downloadItem;

    public ResolvedLinkCallback(MovieDetailsActivity activity, Media media, int kind, DownloadItem2 downloadItem) {
        this.activity = activity;
        this.media = media;
        this.kind = kind;
        this.downloadItem = downloadItem;
    }

    /**
     * Only the flag picks the path, and the null check guards the chooser path alone. When the
     * flag is false, the list must hold at least one entry, since index 0 is read directly.
     */
    public void onResult(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        if (hasMultipleQualities) {
            if (qualities == null) {
                Toast.makeText(activity, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }
            // Labels are copied in list order, so the index the dialog reports maps straight back
            // to the same option: picking the second label plays qualities.get(1).url.
            CharSequence[] items = new CharSequence[qualities.size()];
            for (int i = 0; i < qualities.size(); i++) {
                items[i] = qualities.get(i).label;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
            builder.setTitle(activity.getString(R.string.select_qualities));
            builder.setItems(items, (dialog, which) -> play(qualities.get(which).url));
            builder.m();
        } else {
            play(qualities.get(0).url);
        }
    }

    public void onError() {
        Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
    }

    private void play(String url) {
        if (activity.castSession != null && activity.castSession.isConnected()) {
            activity.castMedia(media, url);
        } else if (activity.settings.getSettings().getStreamDialogOption() == 1) {
            activity.showStreamDialog(media, url, downloadItem);
        } else {
            activity.launchPlayer(media, url, downloadItem);
        }
    }
}
