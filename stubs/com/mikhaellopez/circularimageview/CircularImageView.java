// Stand-in for com.mikhaellopez.circularimageview.CircularImageView (CircularImageView, an AAR): built on android.widget.ImageView so that layouts holding it inflate.
package com.mikhaellopez.circularimageview;

import android.content.Context;
import android.util.AttributeSet;

public class CircularImageView extends android.widget.ImageView {
    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
