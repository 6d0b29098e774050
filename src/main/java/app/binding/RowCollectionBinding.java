/*
 * Inflates a collection row and finds its image, title and container by id. The three inflate
 * overloads end in the three-argument one, which inflates without attaching and adds the root to
 * the parent only when attachToParent is true. The data binding hooks are empty, so no variable
 * can be set and nothing is ever pending.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of a collection row.
 */
public class RowCollectionBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    public final View container;

    public RowCollectionBinding(View root) {
        super(null, root, 0);
        this.image = (android.widget.ImageView) root.findViewById(R.id.image);
        this.title = (android.widget.TextView) root.findViewById(R.id.title);
        this.container = root.findViewById(R.id.container);
    }

    /**
     * The parent still supplies layout params during inflation. Passing true with a null parent
     * makes addView throw NullPointerException.
     */
    public static RowCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RowCollectionBinding(root);
    }

    public static RowCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RowCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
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
        // Returning false means the variable id was not accepted, whatever id it was.
        return false;
    }
}
