package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the toolbar included in the settings screen (main_toolbar_others): it binds nothing. */
public class MainToolbarOthersBinding extends ViewDataBinding {

    public MainToolbarOthersBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
