// Stand-in for com.appodeal.ads.BannerView (Appodeal SDK, an ad SDK): the view a banner shows in;
// it stays empty, as no ad is served.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
