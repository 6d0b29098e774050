package com.zenlarel.app.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The header of a section that expands and collapses when clicked.
 */
public class ExpansionHeader extends LinearLayout {
    public boolean expanded;
    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the header as expanded or collapsed; the arrow turns with animation if asked. */
    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        setActivated(expanded);
    }
}
