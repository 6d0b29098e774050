/*
 * Holds the details screen's two ad frames, its bottom sheet frame and its constraint root as
 * public final fields. Each is passed in by the subclass instead of being found by id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of MovieDetailBinding4: the ad containers, the bottom sheet and the root that the subclass passes. */
public abstract class MovieDetailBindingBase extends androidx.databinding.ViewDataBinding {
    public final FrameLayout adViewContainer;
    public final FrameLayout bannerContainerIron;
    public final FrameLayout bottomSheet;
    public final ConstraintLayout detailRoot;

    protected MovieDetailBindingBase(Object bindingComponent, View root, FrameLayout adViewContainer,
            FrameLayout bannerContainerIron, FrameLayout bottomSheet, ConstraintLayout detailRoot) {
        // With zero local fields, this base observes no data binding fields, so nothing here
        // reruns bindings when data changes.
        super(bindingComponent, root, 0);
        this.adViewContainer = adViewContainer;
        this.bannerContainerIron = bannerContainerIron;
        this.bottomSheet = bottomSheet;
        this.detailRoot = detailRoot;
    }
}
