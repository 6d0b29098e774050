/*
 * Finds the six views of an upcoming-title card by id and hands them to the GridItemBinding2
 * constructor in the order card_root, item_image, primary_text, secondary_text, tertiary_text,
 * item_container.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlarel.app.R;
import com.zenlarel.app.util.GridItemImageView;

import app.model.DetailStateModel;

/** The binding of an upcoming title's card (item_upcoming), its views looked up by id. */
public class GridItemBinding2Impl extends GridItemBinding2 {

    public GridItemBinding2Impl(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.card_root), root.findViewById(R.id.item_image),
                (TextView) root.findViewById(R.id.primary_text), (TextView) root.findViewById(R.id.secondary_text),
                (TextView) root.findViewById(R.id.tertiary_text), root.findViewById(R.id.item_container));
    }

    /**
     * Only stores the model and requests no rebind, so the card's views do not change from this
     * call.
     */
    @Override
    public void setViewModel(@Nullable DetailStateModel viewModel) {
        this.viewModel = viewModel;
    }
}
