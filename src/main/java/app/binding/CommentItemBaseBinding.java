/*
 * Base of the comment row binding: its constructor takes the row's views from the subclass, keeps
 * each in a final field, and tracks no observable data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mikhaellopez.circularimageview.CircularImageView;

/** Base of the comment row binding (item_comment): the views a comment row shows. */
public abstract class CommentItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView moreOptions;
    public final RelativeLayout rootLayout;
    public final TextView commentText;
    public final TextView userName;
    public final TextView commentTime;
    public final CircularImageView userImage;

    /**
     * commentText, userName and commentTime are adjacent TextViews, so a subclass that passes them
     * in a different order still compiles but binds the wrong views.
     */
    protected CommentItemBaseBinding(Object bindingComponent, View root, ImageView moreOptions, RelativeLayout rootLayout,
            TextView commentText, TextView userName, TextView commentTime, CircularImageView userImage) {
        super(bindingComponent, root, 0);
        this.moreOptions = moreOptions;
        this.rootLayout = rootLayout;
        this.commentText = commentText;
        this.userName = userName;
        this.commentTime = commentTime;
        this.userImage = userImage;
    }
}
