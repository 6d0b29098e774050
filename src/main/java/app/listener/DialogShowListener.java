/*
 * When the add-download dialog appears, this starts observing the view model's fetch state with
 * the dialog as lifecycle owner. It also gives the positive, negative and neutral buttons their
 * own click handlers, each built around the same dialog.
 */
package app.listener;

import android.content.DialogInterface;
import android.view.View;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AddDownloadDialog owner;

    public DialogShowListener(AddDownloadDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        final AddDownloadDialog self = this.owner;
        self.viewModel.fetchState.observe(self, new HomeObserver(self, 0));
        final View positiveButton = self.alertDialog.e(DialogInterface.BUTTON_POSITIVE);
        final View negativeButton = self.alertDialog.e(DialogInterface.BUTTON_NEGATIVE);
        final View neutralButton = self.alertDialog.e(DialogInterface.BUTTON_NEUTRAL);
        positiveButton.setOnClickListener(new ViewClickDispatcher(self, 0));
        negativeButton.setOnClickListener(new app.ui.listeners.MultiActionClickListener(self, 1));
        neutralButton.setOnClickListener(new ClickRouter(self, 0));
    }
}
