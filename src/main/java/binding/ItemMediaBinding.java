/*
 * Binds the media row layout. The constructor looks up the poster, layout, title and menu views by
 * id. Both inflate forms inflate item_media without attaching it and then wrap the root through
 * bind, which passes a null binding component.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zenlarel.app.R;

/** A media row of the favourites lists. Views are looked up by id in {@code R.layout.item_media}. */
public class ItemMediaBinding extends ViewDataBinding {
    public final ImageView posterImage;
    public final View itemLayout;
    public final TextView titleText;
    public final View menuButton;

    public ItemMediaBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.posterImage = root.findViewById(R.id.poster_image);
        this.itemLayout = root.findViewById(R.id.item_layout);
        this.titleText = root.findViewById(R.id.title_text);
        this.menuButton = root.findViewById(R.id.menu_button);
    }

    public static ItemMediaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params, but because attachToParent is false, adding the view
        // is left to the caller, such as a RecyclerView.
        return bind(inflater.inflate(R.layout.item_media, parent, false));
    }

    public static ItemMediaBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_media, null, false));
    }

    public static ItemMediaBinding bind(View root) {
        return new ItemMediaBinding(null, root);
    }
}
