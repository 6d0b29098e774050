/*
 * Closes a dialog on click. The stored actionId selects a switch branch, and every branch, default
 * included, dismisses the same dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Dialog dialog;

    /**
     * The dialog must be non-null, because every branch of onClick calls dismiss on it without a
     * check.
     */
    public DismissDialogClickListener(Dialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        Dialog dialog = this.dialog;
        // Cases 3 and 4 read a static index from the series details or settings screen before
        // dismissing; the other cases dismiss at once.
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                int serieIndex = SerieDetailsActivity.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            case 4:
                int settingsIndex = SettingsActivity.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
