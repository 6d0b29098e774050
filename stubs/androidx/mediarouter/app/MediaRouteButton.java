// Stand-in for androidx.mediarouter.app.MediaRouteButton (mediarouter, an AAR): the cast button; with
// no cast devices here it shows as a plain button.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class MediaRouteButton extends ImageButton {
    public MediaRouteButton(Context context) {
        super(context);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
