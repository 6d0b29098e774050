/*
 * Dismisses the dialog it was given when the view is clicked. Every type value, including values
 * outside 0 to 7, ends in dismiss, so type only picks which branch runs and never changes the
 * result.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.listeners.FeaturedPresenter;

import app.player.ads.AdsListAdapter;

import app.seasons.SeasonsAdapter;

import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Any int is accepted; there is no range check, because the default branch also dismisses.
     */
    public final int type;
    /**
     * The listener never shows this dialog; the caller shows it and attaches this listener to a
     * control inside it.
     */
    public final Dialog dialog;


    public DialogDismissListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                int featuredType = FeaturedPresenter.FeaturedItemHandler.TYPE_FEATURED;
                this.dialog.dismiss();
                return;
            case 4:
                int movieFlags = MovieDetailsActivity.DEFAULT_FLAGS;
                this.dialog.dismiss();
                return;
            case 5:
                int itemType = AdsListAdapter.ItemViewHolder.TYPE_ITEM;
                this.dialog.dismiss();
                return;
            case 6:
                int seasonType = SeasonsAdapter.SeasonViewHolder.TYPE_SEASON;
                this.dialog.dismiss();
                return;
            case 7:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
