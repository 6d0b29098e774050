// Stand-in for androidx.core.widget.ContentLoadingProgressBar (androidx core, an AAR): built on android.widget.ProgressBar so that layouts holding it inflate.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ContentLoadingProgressBar extends android.widget.ProgressBar {
    /** When the bar was shown, or -1 when it is not. */
    public long mStartTime = -1L;
    /** Whether a hide is waiting to run. */
    public boolean mPostedHide;
    /** Whether a show is waiting to run. */
    public boolean mPostedShow;
    /** Whether hide() was asked for, so a waiting show must not run. */
    public boolean mDismissed;

    public ContentLoadingProgressBar(Context context) {
        super(context);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        mDismissed = false;
        mPostedShow = false;
        mStartTime = System.currentTimeMillis();
        setVisibility(VISIBLE);
    }

    public void hide() {
        mDismissed = true;
        mPostedShow = false;
        mPostedHide = false;
        mStartTime = -1L;
        setVisibility(GONE);
    }
}
