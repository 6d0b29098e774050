/*
 * Abstract binding that holds a frame container, a constraint container and a DetailStateModel
 * reference.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.DetailStateModel;

public abstract class FrameContainerBinding extends ViewDataBinding {
//region android_databinding
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout constraintContainer;

    public DetailStateModel viewModel;

    public FrameContainerBinding(View root, FrameLayout frameContainer, ConstraintLayout constraintContainer, Object dataBindingComponent) {
        // Unlike the other bindings here, the component comes last in the parameter list; the 2
        // reserves two local observable field slots in the base class.
        super( dataBindingComponent, root, 2);
        this.frameContainer = frameContainer;
        this.constraintContainer = constraintContainer;
    }
//endregion android_databinding
}
