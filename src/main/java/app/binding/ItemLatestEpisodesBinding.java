/*
 * Base for a latest-titles card binding. It keeps the card's views in final fields, which a
 * subclass passes in, and leaves storing and binding the item state to that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.DetailStateModel;

import com.zenlarel.app.util.GridItemImageView;

/** Binding of a card of the latest titles, bound to the list items' state. */
public abstract class ItemLatestEpisodesBinding extends ViewDataBinding {
    public final FrameLayout cardView;
    public final GridItemImageView infoSerie;
    public final GridItemImageView itemMovieImage;
    public final TextView movietitle;
    public final RatingBar ratingBar;
    public final ConstraintLayout rootLayout;
    public final TextView viewMovieRating;
    protected DetailStateModel mItemState;

    /**
     * The subclass finds the views and passes them in. The 2 given to ViewDataBinding reserves two
     * local field slots for observables.
     */
    protected ItemLatestEpisodesBinding(Object bindingComponent, View root, FrameLayout cardView,
            GridItemImageView infoSerie, GridItemImageView itemMovieImage, TextView movietitle, RatingBar ratingBar,
            ConstraintLayout rootLayout, TextView viewMovieRating) {
        super(bindingComponent, root, 2);
        this.cardView = cardView;
        this.infoSerie = infoSerie;
        this.itemMovieImage = itemMovieImage;
        this.movietitle = movietitle;
        this.ratingBar = ratingBar;
        this.rootLayout = rootLayout;
        this.viewMovieRating = viewMovieRating;
    }

    /**
     * An implementation has to keep itemState itself, since mItemState is declared here but never
     * assigned in this class.
     */
    public abstract void setItemState(DetailStateModel itemState);
}
