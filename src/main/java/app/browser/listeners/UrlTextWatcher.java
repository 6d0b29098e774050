/*
 * Keeps the address field's end icon in step with its text: after each edit, the icon is visible
 * only when the text is non-empty and the field has focus. UrlFocusListener applies the matching
 * rule on focus changes, using the view model's URL instead of the editable. Only afterTextChanged
 * acts; the other two callbacks are empty.
 */
package app.browser.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserActivity;

public final class UrlTextWatcher implements TextWatcher {
    public final BrowserActivity activity;

    public UrlTextWatcher(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean iconVisible = true;
        if (editable.length() <= 0 || !this.activity.urlEditText.hasFocus()) {
            iconVisible = false;
        }
        int initState = BrowserActivity.INIT_STATE;
        this.activity.urlLayout.setEndIconVisible(iconVisible);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
