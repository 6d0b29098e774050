// Stand-in for androidx.appcompat.widget.SwitchCompat (appcompat, an AAR): built on android.widget.Switch so that layouts holding it inflate and toggle.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchCompat extends android.widget.Switch {
    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
