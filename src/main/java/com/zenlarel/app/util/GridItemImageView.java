package com.zenlarel.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image of a grid item.
 */
public class GridItemImageView extends ImageView {
    public GridItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
