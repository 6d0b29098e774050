/*
 * Dismisses its dialog on click. Kind picks branch 0, branch 1 or the default, and each of them
 * ends in the same dismiss call.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

import app.listeners.ConstantsHolder;
import app.playback.PlaybackState;

public final class  DialogCloseListener2  implements View.OnClickListener  {
    /**
     * Branch selector: 0, 1, or any other value for the default.
     */
    public final int kind;
    /**
     * The dialog closed by every branch.
     */
    public final Dialog dialog;

    public DialogCloseListener2 (Dialog dialog,int kind) {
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
                int i = ConstantsHolder.Defaults.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
            default:{
                dialog.dismiss();
            }
        }

    }
}
