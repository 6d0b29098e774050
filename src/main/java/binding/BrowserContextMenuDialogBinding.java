package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenlarel.app.R;

/** The browser's long-press menu: the URL and its three actions. Views are looked up by id in {@code R.layout.browser_context_menu_dialog}. */
public class BrowserContextMenuDialogBinding extends ViewDataBinding {

    public final TextView urlText;
    public final View primaryAction;
    public final View secondaryAction;
    public final View tertiaryAction;

    public BrowserContextMenuDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        urlText = root.findViewById(R.id.urlText);
        primaryAction = root.findViewById(R.id.primaryAction);
        secondaryAction = root.findViewById(R.id.secondaryAction);
        tertiaryAction = root.findViewById(R.id.tertiaryAction);
    }
}
