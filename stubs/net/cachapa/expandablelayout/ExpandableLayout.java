// Stands in for the expandablelayout library's ExpandableLayout (an AAR): a frame that shows or
// hides its content, without animation. f is the state (0 collapsed, 1 collapsing, 2 expanding,
// 3 expanded); a(expand) is setExpanded.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public static final int COLLAPSED = 0;
    public static final int EXPANDED = 3;
    public int f = COLLAPSED;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(boolean expand) {
        f = expand ? EXPANDED : COLLAPSED;
        setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    public boolean isExpanded() {
        return f == EXPANDED;
    }
}
