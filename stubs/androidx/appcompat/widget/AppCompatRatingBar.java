// Stand-in for androidx.appcompat.widget.AppCompatRatingBar (appcompat, an AAR): built on android.widget.RatingBar so that layouts holding it inflate.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatRatingBar extends android.widget.RatingBar {
    public AppCompatRatingBar(Context context) {
        super(context);
    }

    public AppCompatRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
