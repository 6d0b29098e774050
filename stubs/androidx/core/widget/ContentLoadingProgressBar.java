// Stand-in for androidx.core.widget.ContentLoadingProgressBar (androidx core, an AAR): a progress bar
// that shows only after a short delay and, once shown, stays at least a moment; built on
// android.widget.ProgressBar, with the fields the app's posted tasks change.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    /** When the bar was shown, or -1 when it is not. */
    public long mStartTime = -1L;
    /** Whether a hide is waiting to run. */
    public boolean mPostedHide;
    /** Whether a show is waiting to run. */
    public boolean mPostedShow;
    /** Whether hide() was asked for, so a waiting show must not run. */
    public boolean mDismissed;
    /** The delayed hide. */
    public final Runnable mDelayedHide = () -> {
        mPostedHide = false;
        mStartTime = -1L;
        setVisibility(GONE);
    };
    /** The delayed show. */
    public final Runnable mDelayedShow = () -> {
        mPostedShow = false;
        if (!mDismissed) {
            mStartTime = System.currentTimeMillis();
            setVisibility(VISIBLE);
        }
    };

    public ContentLoadingProgressBar(Context context) {
        super(context);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        mStartTime = -1L;
        mDismissed = false;
        removeCallbacks(mDelayedHide);
        mPostedHide = false;
        if (!mPostedShow) {
            postDelayed(mDelayedShow, 500L);
            mPostedShow = true;
        }
    }

    /** Hides through the app's posted task (dispatch.ActionTask kind 0). */
    public void hide() {
        new dispatch.ActionTask(this, 0).run();
    }
}
