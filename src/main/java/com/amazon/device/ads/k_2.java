package com.amazon.device.ads;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/**
 * Task posted by a movie details screen (kind 5) once the page is bound: ends the loading state
 * that onCreate starts in (the actions stay hidden when the settings hide them), then shows the
 * hint over the cast button, when cast devices are around and the hint exists.
 */
public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        MovieDetailsActivity activity = (MovieDetailsActivity) target;
        if (activity.binding == null) {
            return;
        }
        activity.binding.loadingLayout.setVisibility(android.view.View.GONE);
        activity.binding.detailsLayout.setVisibility(android.view.View.VISIBLE);
        activity.binding.contentLayout.setVisibility(android.view.View.VISIBLE);
        if (activity.settings.getSettings().getHideActions() != 1) {
            activity.binding.actionsLayout.setVisibility(android.view.View.VISIBLE);
        }
        IntroductoryOverlay overlay = activity.castOverlay;
        if (overlay != null && CastContext.getSharedInstance(activity).getCastState() != CastContext.NO_DEVICES_AVAILABLE) {
            overlay.show();
        }
    }
}
