package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/** Base type of a bookmark row's binding: its menu button, name and url. */
public abstract class BookmarkItemBase extends androidx.databinding.ViewDataBinding {
    public final ImageButton menu;
    public final TextView name;
    public final TextView url;

    protected BookmarkItemBase(Object bindingComponent, View root, ImageButton menu, TextView name, TextView url) {
        super(bindingComponent, root, 0);
        this.menu = menu;
        this.name = name;
        this.url = url;
    }
}
