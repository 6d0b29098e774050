/*
 * Holds the four views of a profile row (round avatar, name text, detail text and their container)
 * for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ProfileItemBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int FLAG_NONE = 0;

    @NonNull
    public final CircularImageView avatarImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView nameText;

    public ProfileItemBindingBase(Object _bindingComponent,
                                  View _root,
                                  CircularImageView avatarImage,
                                  TextView nameText,
                                  TextView detailText,
                                  LinearLayout container) {
        // Passing 0 gives this binding no observable slots, so no field changes are tracked at
        // this level.
        super(_bindingComponent, _root, 0);

        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.detailText = detailText;
        this.container = container;
    }

}
