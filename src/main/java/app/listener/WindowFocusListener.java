/*
 * Re-runs the owning dialog's clipboard check whenever its window gains or loses focus; the focus
 * flag is ignored, so both changes trigger it.
 */
package app.listener;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final AddDownloadDialog owner;

    public WindowFocusListener(AddDownloadDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        int i = AddDownloadDialog.TAG_DEFAULT;
        this.owner.checkClipboard();
    }
}
