// Stand-in for androidx.constraintlayout.widget.Guideline (constraintlayout, an AAR): built on android.view.View so that layouts holding it inflate.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Guideline extends android.view.View {
    public Guideline(Context context) {
        super(context);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
