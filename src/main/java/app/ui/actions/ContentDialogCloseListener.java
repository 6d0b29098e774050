/*
 * Dismisses the dialog it holds when the attached view is clicked. The kind passed at construction
 * picks one of five numbered branches or the default, and every branch ends by calling dismiss on
 * that same dialog.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

import app.downloads.DownloadHolderBase;
import app.favourites.FavouritesHolder;
import app.playback.PlaybackState;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

public final class  ContentDialogCloseListener  implements View.OnClickListener  {
    /**
     * Branch selector; values 0 to 4 have their own cases, and anything else falls to the default.
     */
    public final int kind;
    /**
     * The dialog this listener closes; it is fixed at construction and shared by every branch.
     */
    public final Dialog dialog;

    public ContentDialogCloseListener (Dialog dialog,int kind) {
        this.kind=kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch ( this.kind ) {
            case 0:{
                PlaybackState.Config adsConfig = HomeFragment2.ADS_CONFIG;
                dialog.dismiss();
                break;
            }
            case 1:{
                int i = FavouritesHolder.Defaults.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
            case 2:{
                int i = DownloadHolderBase.Defaults.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
            case 3:{
                dialog.dismiss();
                break;
            }
            case 4:{
                int i = SerieDetailsActivity.DEFAULT_INDEX;
                dialog.dismiss();
                break;
            }
            default:{
                dialog.dismiss();
            }
        }

    }
}
