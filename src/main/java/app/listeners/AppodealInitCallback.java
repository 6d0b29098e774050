/*
 * Handles the end of ad SDK initialization; onInitializationFinished ignores the passed list and
 * only reads FeaturedItemHandler's view-type constant.
 */
package app.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AppodealInitCallback implements ApdInitializationCallback {
    @Override
    public final void onInitializationFinished(List arg0) {
        int viewType = FeaturedPresenter.FeaturedItemHandler.VIEW_TYPE;
    }
}
