// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (coordinatorlayout, an AAR): built on android.widget.FrameLayout so that layouts holding it inflate.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
