package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.DetailStateModel;

/** Base of the movie card binding with the subtitle badge: the movie card's frame and root, and the bound item state. */
public abstract class MovieSubtitleCardBindingBase extends MovieCardBaseBinding {
    protected DetailStateModel mItemState;

    protected MovieSubtitleCardBindingBase(Object bindingComponent, View root, FrameLayout cardView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, cardView, rootLayout);
    }
}
