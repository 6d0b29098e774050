/*
 * Holds the edit bookmark dialog's name and URL text fields and the layouts around them, each
 * found by id under the given root when the binding is created.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.R;

/** The bookmark editing dialog's fields. Views are looked up by id in {@code R.layout.dialog_edit_bookmark}. */
public class DialogEditBookmarkBinding extends ViewDataBinding {

    public final TextInputEditText nameEdit;
    public final TextInputEditText urlEdit;
    public final TextInputLayout nameLayout;
    public final TextInputLayout urlLayout;

    /**
     * If a view is missing from the root, its field is left null, because findViewById returns
     * null for an id it does not find.
     */
    public DialogEditBookmarkBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        nameEdit = root.findViewById(R.id.nameEdit);
        urlEdit = root.findViewById(R.id.urlEdit);
        nameLayout = root.findViewById(R.id.nameLayout);
        urlLayout = root.findViewById(R.id.urlLayout);
    }
}
