/*
 * Holds one latest-episode row's views, found once by id, and the row's view model; no binding
 * expressions run, so the adapter fills the views itself.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenlarel.app.R;

import util.ItemViewModel;

/** A row of the latest episodes list. Views are looked up by id in {@code R.layout.item_lastest_episodes}. */
public class ItemLastestEpisodesBinding extends ViewDataBinding {

    public final ImageView episodeImage;
    public final View optionsButton;
    public final TextView episodeTitle;
    public final RatingBar ratingBar;
    public final TextView ratingText;
    public final View rootLayout;
    /**
     * Only setViewModel sets this; the generic setVariable path returns false and never does.
     */
    public ItemViewModel viewModel;

    /**
     * Looks the views up under the layout's camelCase ids; a missing id leaves its field null.
     */
    public ItemLastestEpisodesBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        episodeImage = root.findViewById(R.id.episodeImage);
        optionsButton = root.findViewById(R.id.optionsButton);
        episodeTitle = root.findViewById(R.id.episodeTitle);
        ratingBar = root.findViewById(R.id.ratingBar);
        ratingText = root.findViewById(R.id.ratingText);
        rootLayout = root.findViewById(R.id.rootLayout);
    }

    public void setViewModel(ItemViewModel viewModel) {
        this.viewModel = viewModel;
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
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
