package app.ui.actions;

import android.view.View;
import androidx.lifecycle.Observer;
import java.util.List;

/**
 * Kind 0 takes the settings into the home screen; kind 1 fills the movies row.
 */
public final class HomeDataObserver implements Observer {
    public final HomeFragment2 fragment;
    public final int kind;

    public HomeDataObserver(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 1) {
            // The movies row is the latest-movies section.
            fragment.sectionSixAdapter.sixthSection = (List) value;
            fragment.sectionSixAdapter.notifyDataSetChanged();
            fragment.heroCarouselBinding.moviesSection.setVisibility(View.VISIBLE);
        }
    }
}
