/*
 * Submits the browser's address field when Enter is pressed: it clears focus, hides the soft
 * keyboard and asks the view model to load into the web view. Only the key-down event (action 0,
 * key code 66) is consumed; key-up and all other keys pass through.
 */
package app.browser.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserActivity;

public final class UrlKeyListener implements View.OnKeyListener {
    public final BrowserActivity activity;

    public UrlKeyListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        int initState = BrowserActivity.INIT_STATE;
        BrowserActivity browserActivity = this.activity;
        // key down of the Enter key
        if (keyEvent.getAction() == 0 && keyCode == 66) {
            browserActivity.urlLayout.clearFocus();
            ((InputMethodManager) browserActivity.getSystemService("input_method"))
                    .hideSoftInputFromWindow(browserActivity.urlEditText.getWindowToken(), 0);
            browserActivity.viewModel.loadUrl(browserActivity.webView);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
