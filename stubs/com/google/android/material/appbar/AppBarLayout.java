// Stand-in for com.google.android.material.appbar.AppBarLayout (Material components, an AAR): built on android.widget.LinearLayout so that layouts holding it inflate.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
