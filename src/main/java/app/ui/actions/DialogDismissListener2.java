/*
 * Dismisses its dialog on click. Kind selects branch 0, 1, 2 or the default, and each one calls
 * dismiss on the same dialog. CollectionsClickListener attaches an instance of kind 1 to its
 * dialog's close button.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

import app.listeners.EpisodeAdapterTask;
import app.playback.PlaybackState;

public final class  DialogDismissListener2  implements View.OnClickListener  {
    /**
     * Branch selector; any value other than 0, 1 or 2 runs the default.
     */
    public final int kind;
    /**
     * The dialog closed when the click arrives.
     */
    public final Dialog dialog;

    public DialogDismissListener2 (Dialog dialog,int kind) {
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
                PlaybackState.Config adsConfig = HomeFragment2.ADS_CONFIG;
                dialog.dismiss();
                break;
            }
            case 2:{
                dialog.dismiss();
                break;
            }
            default:{
                int i = EpisodeAdapterTask.Defaults.DEFAULT_VALUE;
                dialog.dismiss();
            }
        }

    }
}
