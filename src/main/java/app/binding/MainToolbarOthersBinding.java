package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the toolbar included in the settings screen (main_toolbar_others): it binds nothing. */
public class MainToolbarOthersBinding extends ViewDataBinding {

    public MainToolbarOthersBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
