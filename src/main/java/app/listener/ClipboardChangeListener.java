/*
 * Re-runs the owning dialog's clipboard check each time the system reports a new primary clip, so
 * the dialog reacts to copies made while it is open.
 */
package app.listener;

import android.content.ClipboardManager;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {

    public final AddDownloadDialog owner;

    public ClipboardChangeListener(AddDownloadDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrimaryClipChanged() {
        int i = AddDownloadDialog.TAG_DEFAULT;
        this.owner.checkClipboard();
    }
}
