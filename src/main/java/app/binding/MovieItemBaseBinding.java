/*
 * Keeps the movie item's root frame, passed in by the subclass, as a public final field, with no
 * observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** Binding of a movie item: its root frame. */
public abstract class MovieItemBaseBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;

    protected MovieItemBaseBinding(Object bindingComponent, View root, FrameLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
