/*
 * Closes the dialog it was built with when clicked; every action code, including values outside 0
 * to 3, ends in the same dismiss call.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import app.ui.collections.CollectionsAdapter;
import app.ui.actions.HomeFragment2;
import playback.PlaybackController;

public final class CloseDialogClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Must be non-null, since every branch calls dismiss on it.
     */
    public final Dialog dialog;

    public CloseDialogClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {    
        switch (action) {
           
            case 0 -> {
                dialog.dismiss();
            }
            case 1 -> {
                int i = CollectionsAdapter.CollectionViewHolder.selectedPosition;
                dialog.dismiss();
            }
            case 2 -> {
                PlaybackController.PlaybackState adsConfig = HomeFragment2.ADS_CONFIG;
                dialog.dismiss();
            }
            case 3 -> {
                int i = SerieDetailsActivity.DEFAULT_INDEX;
                dialog.dismiss();
            }
            default -> dialog.dismiss();
        }
    }
}
