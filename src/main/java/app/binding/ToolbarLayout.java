package app.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The browser's top bar: it holds the address field. */
public class ToolbarLayout extends LinearLayout {
    public ToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
