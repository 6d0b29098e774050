/*
 * Inflates the movie row layout and looks up its four views by id. The three inflate overloads all
 * end in the three-argument one. No variables are bound: the binding hooks report nothing pending
 * and accept no variable, so callers set the views directly through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of a movie row of the player's list.
 */
public class MovieRowBinding extends androidx.databinding.ViewDataBinding {

    public final View mediaListLayout;
    public final android.widget.ImageView posterImage;
    public final View premiumBadge;
    public final View rootLayout;

    public MovieRowBinding(View root) {
        super(null, root, 0);
        this.mediaListLayout = root.findViewById(R.id.media_list_layout);
        // The cast throws ClassCastException if the view with this id is not an ImageView. A
        // missing id gives null, which casts without error.
        this.posterImage = (android.widget.ImageView) root.findViewById(R.id.poster_image);
        this.premiumBadge = root.findViewById(R.id.premium_badge);
        this.rootLayout = root.findViewById(R.id.root_layout);
    }

    public static MovieRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent's layout params apply while attachment
        // stays with the caller. If attachToParent is true and the parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_movie_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new MovieRowBinding(root);
    }

    public static MovieRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MovieRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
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
}
