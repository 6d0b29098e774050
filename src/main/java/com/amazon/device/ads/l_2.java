package com.amazon.device.ads;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

/**
 * Task posted by a series details screen (kind 6): shows the hint over the cast button, when cast
 * devices are around and the hint exists.
 */
public final class l_2 implements Runnable {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        SerieDetailsActivity activity = (SerieDetailsActivity) target;
        IntroductoryOverlay overlay = activity.castOverlay;
        if (overlay != null && CastContext.getSharedInstance(activity).getCastState() != CastContext.NO_DEVICES_AVAILABLE) {
            overlay.show();
        }
    }
}
