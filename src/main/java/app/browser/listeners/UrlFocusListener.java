/*
 * Reacts to focus changes in the browser's address field. It records the focus state on the
 * activity, redraws the options menu, and shows the end icon only while the field is focused and
 * the view model's URL is non-empty.
 */
package app.browser.listeners;

import android.text.TextUtils;
import android.view.View;

import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserActivity;

public final class UrlFocusListener implements View.OnFocusChangeListener {
    public final BrowserActivity activity;

    public UrlFocusListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BrowserActivity browserActivity = this.activity;
        boolean iconVisible = false;
        if (!hasFocus) {
            // Moving the caret to 0 on focus loss shows the start of a long URL rather than its
            // end.
            browserActivity.urlEditText.setSelection(0);
        }
        browserActivity.urlHasFocus = hasFocus;
        browserActivity.invalidateOptionsMenu();
        if (hasFocus && !TextUtils.isEmpty(browserActivity.viewModel.url.value)) {
            iconVisible = true;
        }
        browserActivity.urlLayout.setEndIconVisible(iconVisible);
    }
}
