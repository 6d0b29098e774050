/*
 * Looks up the three views of a cast card by id and exposes them as final fields. inflate builds
 * item_popular_casters and wraps its root, and the binding hooks do nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of a popular cast member card (item_popular_casters): its name, photo and row.
 */
public class ItemCastBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView castImage;
    public final android.widget.TextView castName;
    public final View itemLayout;

    /**
     * Field names differ from their ids: castImage is itemCastImage, castName is casttitle and
     * itemLayout is rootLayout, so search the layout by id, not by field name.
     */
    public ItemCastBinding(View root) {
        super(null, root, 0);
        this.castImage = (android.widget.ImageView) root.findViewById(R.id.itemCastImage);
        this.castName = (android.widget.TextView) root.findViewById(R.id.casttitle);
        this.itemLayout = root.findViewById(R.id.rootLayout);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * The root is added to parent by hand only when attachToParent is true, which needs a non-null
     * parent. Otherwise parent only lends the root its layout params.
     */
    public static ItemCastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popular_casters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemCastBinding(root);
    }

    public static ItemCastBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemCastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
