// Stand-in for com.google.android.material.bottomappbar.BottomAppBar (material, an AAR): a toolbar
// along the bottom of a screen, built on the stand-in Toolbar so that layouts holding it inflate.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;

public class BottomAppBar extends androidx.appcompat.widget.Toolbar {
    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
