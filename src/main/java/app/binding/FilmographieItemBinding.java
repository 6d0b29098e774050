/*
 * Holds direct references to the views of one filmography row and inflates item_filmographie for
 * it. The inflate overloads all lead to the three-argument one, which builds the view tree and
 * wraps its root in a new binding. The data binding hooks do nothing, so data reaches the row only
 * through the public view fields, and the stored state model is never read here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of a filmography row of a cast member.
 */
public class FilmographieItemBinding extends androidx.databinding.ViewDataBinding {

    public final View badge;
    public final View itemLayout;
    public final android.widget.TextView nameText;
    public final android.widget.ImageView poster;
    public final android.widget.RatingBar ratingView;
    public final android.widget.TextView subtitleText;

    /**
     * A view id absent from root's tree leaves its field null, and a view of another class under
     * name_text, poster, rating_view or subtitle_text makes its cast throw ClassCastException.
     */
    public FilmographieItemBinding(View root) {
        super(null, root, 0);
        this.badge = root.findViewById(R.id.badge);
        this.itemLayout = root.findViewById(R.id.item_layout);
        this.nameText = (android.widget.TextView) root.findViewById(R.id.name_text);
        this.poster = (android.widget.ImageView) root.findViewById(R.id.poster);
        this.ratingView = (android.widget.RatingBar) root.findViewById(R.id.rating_view);
        this.subtitleText = (android.widget.TextView) root.findViewById(R.id.subtitle_text);
    }

    public static FilmographieItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets a non-null parent supply the root's layout
        // params. The root is added by hand only when attachToParent is true, so that case needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_filmographie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FilmographieItemBinding(root);
    }

    public static FilmographieItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FilmographieItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public app.model.DetailStateModel stateModel;

    public void setStateModel(app.model.DetailStateModel stateModel) {
        this.stateModel = stateModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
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
