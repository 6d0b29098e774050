package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zenlarel.app.R;
import com.zenlarel.app.util.GridItemImageView;

import app.model.DetailStateModel;

/**
 * Binding of a media card of the grids: poster, title, release, subtitle and premium badge. The
 * lists that use it call its views by different names (card, container and root are the card;
 * year and date the release; subtitle and overview the subtitle).
 */
public abstract class GridItemBase extends androidx.databinding.ViewDataBinding {

    public final GridItemImageView poster;
    public final LinearLayout rootLayout;
    public final TextView badge;
    public final TextView title;
    public final TextView year;
    public final TextView date;
    public final CardView card;
    public final CardView container;
    public final CardView root;
    public final TextView subtitle;
    public final TextView overview;
    public DetailStateModel itemState;

    public GridItemBase(Object bindingComponent, View rootView, GridItemImageView poster, LinearLayout rootLayout,
                        TextView badge, TextView title, TextView release, CardView card, TextView subtitle) {
        super(bindingComponent, rootView, 2);
        this.poster = poster;
        this.rootLayout = rootLayout;
        this.badge = badge;
        this.title = title;
        this.year = release;
        this.date = release;
        this.card = card;
        this.container = card;
        this.root = card;
        this.subtitle = subtitle;
        this.overview = subtitle;
    }

    /** Inflates item_movie; its binding (GridItemBinding) comes through the data binding mapper. */
    public static GridItemBase inflate(LayoutInflater inflater, ViewGroup parent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_movie, parent, false);
    }

    public void setItemState(DetailStateModel itemState) {
        this.itemState = itemState;
    }

    public void setModel(DetailStateModel model) {
        setItemState(model);
    }

    public void setViewModel(DetailStateModel model) {
        setItemState(model);
    }

    public void bind(DetailStateModel model) {
        setItemState(model);
    }
}
