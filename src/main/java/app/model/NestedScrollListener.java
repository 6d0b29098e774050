package app.model;

import android.view.View;
import android.view.ViewTreeObserver;

/** Fades the toolbar's background in as the page scrolls down its first 256 pixels. */
public final class NestedScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final View scrollView;
    public final View toolbar;

    public NestedScrollListener(View scrollView, View toolbar) {
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    public void onScrollChanged() {
        int alpha = Math.min(255, Math.max(0, scrollView.getScrollY()));
        if (toolbar.getBackground() != null) {
            toolbar.getBackground().setAlpha(alpha);
        }
    }
}
