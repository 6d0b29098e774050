/*
 * Wraps fragment_favourite_movies: inflate builds the layout, and the constructor finds the list
 * and its empty view by id. The data binding hooks are inert, so all work goes through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of a list layout: the list and the view shown when it is empty.
 */
public class ListLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final com.zenlarel.app.ui.downloadmanager.ui.customview.EmptyRecyclerView recyclerView;
    /**
     * The same object as recyclerView, not a second list; either name reaches the one view found
     * under recycler_view.
     */
    public final com.zenlarel.app.ui.downloadmanager.ui.customview.EmptyRecyclerView recycler;
    public final View emptyView;

    public ListLayoutBinding(View root) {
        super(null, root, 0);
        // Throws ClassCastException if the view under recycler_view is not this EmptyRecyclerView
        // class. A missing id leaves both list fields null.
        this.recyclerView = (com.zenlarel.app.ui.downloadmanager.ui.customview.EmptyRecyclerView) root.findViewById(R.id.recycler_view);
        this.recycler = this.recyclerView;
        this.emptyView = root.findViewById(R.id.empty_view);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout inflated is always fragment_favourite_movies. A non-null parent only supplies
        // layout params, unless attachToParent adds the root to it.
        View root = inflater.inflate(R.layout.fragment_favourite_movies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListLayoutBinding(root);
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
