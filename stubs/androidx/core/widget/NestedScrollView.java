// Stand-in for androidx.core.widget.NestedScrollView (androidx core, an AAR): built on android.widget.ScrollView so that layouts holding it inflate.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollView extends android.widget.ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
