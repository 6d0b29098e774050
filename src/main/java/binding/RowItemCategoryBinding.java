/*
 * Binds the category row layout to its image and container views. All three inflate forms lead to
 * bind, and only the three-argument form lets the caller attach the inflated view to the parent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.zenlarel.app.R;

/** A network row of the categories list. Views are looked up by id in {@code R.layout.row_item_category}. */
public class RowItemCategoryBinding extends ViewDataBinding {
    /** The row's initial binding state. */
    public static final int INITIAL_STATE = 0;

    public final ImageView image;
    public final View container;

    public RowItemCategoryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.image = root.findViewById(R.id.image);
        this.container = root.findViewById(R.id.container);
    }

    public static RowItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Defaults attachToParent to false, since RecyclerView rows must be added by the list
        // itself.
        return inflate(inflater, parent, false);
    }

    public static RowItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, inflate returns the parent, so bind would search the
        // parent's whole tree for the ids rather than the row alone.
        return bind(inflater.inflate(R.layout.row_item_category, parent, attachToParent));
    }

    public static RowItemCategoryBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_item_category, null, false));
    }

    public static RowItemCategoryBinding bind(View root) {
        return new RowItemCategoryBinding(null, root);
    }
}
