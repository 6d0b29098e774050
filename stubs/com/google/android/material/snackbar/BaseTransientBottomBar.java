// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar (Material components, an AAR): a bar shown at the
// bottom of a screen over its content. i is the bar's view; k() shows it by adding it to the screen's
// content frame, b(event) and dismiss() take it away.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    /** The bar's view. */
    public final ViewGroup i;
    private final ViewGroup target;
    private int duration;

    protected BaseTransientBottomBar(ViewGroup target, ViewGroup view, int duration) {
        this.target = target;
        this.i = view;
        this.duration = duration;
    }

    public View getView() {
        return i;
    }

    public int getDuration() {
        return duration;
    }

    /** show(). */
    public void k() {
        if (i.getParent() == null && target != null) {
            target.addView(i, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        }
    }

    public void show() {
        k();
    }

    public boolean isShown() {
        return i.getParent() != null;
    }

    /** dispatchDismiss(event): takes the bar away. */
    public void b(int event) {
        if (i.getParent() instanceof ViewGroup) {
            ((ViewGroup) i.getParent()).removeView(i);
        }
    }

    public void dismiss() {
        b(3);
    }
}
