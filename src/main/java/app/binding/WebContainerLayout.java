package app.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The part of the browser screen that holds the web view. */
public class WebContainerLayout extends FrameLayout {
    public WebContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
