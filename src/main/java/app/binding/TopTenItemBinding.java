/*
 * Inflates a ranked top-ten row and finds its seven views by id, with inflate overloads that end
 * in the three-argument one. setModel stores a state object without touching any view, since
 * executeBindings is empty, so callers fill the fields themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of a ranked row of the top-ten list.
 */
public class TopTenItemBinding extends androidx.databinding.ViewDataBinding {

    public final View badge;
    public final android.widget.TextView date;
    public final android.widget.TextView number;
    public final android.widget.TextView overview;
    public final android.widget.ImageView poster;
    /**
     * This root is the child with id rootLayout, not the binding's root view that getRoot returns.
     * The two are the same view only when the layout's root itself carries that id.
     */
    public final View root;
    public final android.widget.TextView title;

    public TopTenItemBinding(View root) {
        super(null, root, 0);
        this.badge = root.findViewById(R.id.badge);
        this.date = (android.widget.TextView) root.findViewById(R.id.date);
        this.number = (android.widget.TextView) root.findViewById(R.id.number);
        this.overview = (android.widget.TextView) root.findViewById(R.id.overview);
        this.poster = (android.widget.ImageView) root.findViewById(R.id.poster);
        // Inside the constructor, the parameter root hides this field. So root.findViewById
        // searches the inflated view, and this.root receives the result.
        this.root = root.findViewById(R.id.rootLayout);
        this.title = (android.widget.TextView) root.findViewById(R.id.title);
    }

    public static TopTenItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is attached by hand only when attachToParent is true. A null parent then makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_top_ten, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TopTenItemBinding(root);
    }

    public static TopTenItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static TopTenItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public app.model.DetailStateModel model;

    public void setModel(app.model.DetailStateModel model) {
        this.model = model;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so generic data binding code cannot set model. Only setModel
        // does.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
