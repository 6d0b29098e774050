/*
 * Abstract binding for a grid item card. It holds the card, its container, an image, three text
 * views and a DetailStateModel, and leaves the model setter to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlarel.app.util.GridItemImageView;

import app.model.DetailStateModel;

public abstract class GridItemBinding2 extends ViewDataBinding {
//region android_databinding
    public static final int DEFAULT_STATE = 0;

    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final ConstraintLayout itemContainer;
    @NonNull
    public final GridItemImageView itemImage;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;

    public DetailStateModel viewModel;

    public GridItemBinding2(Object _bindingComponent, View _root, CardView cardRoot, GridItemImageView itemImage, TextView primaryText, TextView secondaryText, TextView tertiaryText, ConstraintLayout itemContainer) {
        // Reserves two local observable field slots. The parameters run card, image, three texts,
        // then container, so callers must pass views in that order.
        super( _bindingComponent, _root, 2);
        this.cardRoot = cardRoot;
        this.itemImage = itemImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.itemContainer = itemContainer;
    }

    public abstract void setViewModel( @Nullable DetailStateModel viewModel);
//endregion android_databinding
}
