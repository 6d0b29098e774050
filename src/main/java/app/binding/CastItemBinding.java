/*
 * Binds one cast row: inflate loads item_cast, and the constructor finds the photo, name and root
 * views by id. All data-binding hooks are empty, so the row has no bound variables and is filled
 * by hand.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of a cast member row: photo, name and the row itself.
 */
public class CastItemBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView imageCast;
    public final android.widget.TextView textCastName;
    public final View rootLayout;

    public CastItemBinding(View root) {
        super(null, root, 0);
        this.imageCast = (android.widget.ImageView) root.findViewById(R.id.image_cast);
        this.textCastName = (android.widget.TextView) root.findViewById(R.id.text_cast_name);
        this.rootLayout = root.findViewById(R.id.root_layout);
    }

    public static CastItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added when asked, so attaching needs a non-null parent; the
        // shorter forms default to detached.
        View root = inflater.inflate(R.layout.item_cast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CastItemBinding(root);
    }

    public static CastItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CastItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With nothing ever pending, executePendingBindings has no work to do for this binding.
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
        // Returns false for every id, meaning this binding accepts no variable.
        return false;
    }
}
