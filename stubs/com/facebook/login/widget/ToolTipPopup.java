// Stand-in for com.facebook.login.widget.ToolTipPopup (Facebook SDK, a sign-in SDK): the tool tip of the log-in button; c is its click, which dismisses it.
package com.facebook.login.widget;

import android.view.View;

public class ToolTipPopup {
    private boolean showing;

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public static void c(ToolTipPopup popup, View view) {
        popup.dismiss();
    }
}
