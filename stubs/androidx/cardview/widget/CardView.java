// Stand-in for androidx.cardview.widget.CardView (cardview, an AAR): built on android.widget.FrameLayout so that layouts holding it inflate.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends android.widget.FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(float radius) {
        setClipToOutline(radius > 0);
    }

    public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }
}
