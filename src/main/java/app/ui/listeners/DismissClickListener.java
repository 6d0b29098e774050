/*
 * Dismisses its dialog on click. The action code selects one of eight numbered cases or the
 * default, and every one of them ends in dismiss, so any code, known or not, closes the dialog the
 * same way.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import app.favourites.FavouritesAdapter;
import app.ui.actions.HomeFragment2;
import media.MediaOpener;
import playback.PlaybackController;

public final class DismissClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 7 have their own cases; any other value falls to the default branch, which also
     * dismisses.
     */
    public final int action;
    /**
     * Must be non-null, because each branch calls dismiss on it.
     */
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;      
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> {
                int i = AnimeDetailsActivity.DEFAULT_INDEX;
                dialog.dismiss();
            }
            case 1 -> {
                PlaybackController.PlaybackState adsConfig = HomeFragment2.ADS_CONFIG;
                dialog.dismiss();
            }
            case 2 -> dialog.dismiss();
            case 3 -> {
                int i = FavouritesAdapter.CategoryHolder.selectedPosition;
                dialog.dismiss();
            }
            case 4 -> {
                int i = MediaOpener.DownloadHolderBase.selectedPosition;
                dialog.dismiss();
            }
            case 5 -> dialog.dismiss();
            case 6 -> {
                int i = StreamingetailsActivity.DEFAULT_INDEX;
                dialog.dismiss();
            }
            case 7 -> dialog.dismiss();
            default -> dialog.dismiss();
        }
    }
}
