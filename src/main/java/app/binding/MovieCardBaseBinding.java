/*
 * Keeps a movie card's frame and root layout, which a subclass passes in, in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of a movie card: its card frame and root layout. */
public abstract class MovieCardBaseBinding extends ViewDataBinding {
    public final FrameLayout cardView;
    public final ConstraintLayout rootLayout;

    /**
     * Passes 2 as the local field count, which reserves two observable slots for the subclass.
     */
    protected MovieCardBaseBinding(Object bindingComponent, View root, FrameLayout cardView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 2);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
    }
}
