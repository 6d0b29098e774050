/*
 * Long-press handler for the browser's web view that opens the context menu dialog when the
 * pressed element is an image or a link. For these hit types, the URL held in the hit test
 * result's extra is passed to the dialog as its "url" argument.
 */
package app.browser.listeners;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserActivity;

public final class BrowserLongClickListener implements View.OnLongClickListener {
    public final BrowserActivity activity;

    public BrowserLongClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean handled;
        BrowserActivity browserActivity = this.activity;
        WebView.HitTestResult hitTestResult = browserActivity.webView.getHitTestResult();
        int type = hitTestResult.getType();
        // image, link and image-link hit types
        if (type == 5 || type == 7 || type == 8) {
            String extra = hitTestResult.getExtra();
            if (extra != null) {
                BrowserContextMenuDialog browserContextMenuDialog = new BrowserContextMenuDialog();
                Bundle bundle = new Bundle();
                bundle.putString("url", extra);
                browserContextMenuDialog.setArguments(bundle);
                browserContextMenuDialog.show(browserActivity.getSupportFragmentManager(), "context_menu_dialog");
            }
            // These types consume the press even when extra is null and no dialog appears. Other
            // types return false, so the web view's default handling runs.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
