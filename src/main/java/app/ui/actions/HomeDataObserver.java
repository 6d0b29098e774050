package app.ui.actions;

import android.view.View;
import androidx.lifecycle.Observer;
import java.util.List;

/**
 * Kind 0 takes the settings into the home screen; kind 1 fills the continue-watching row (the
 * plan list) with the titles the user was watching.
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
            fragment.planFragment.setItems((List) value);
            fragment.heroCarouselBinding.moviesList.setAdapter(fragment.planFragment);
            fragment.heroCarouselBinding.moviesSection.setVisibility(View.VISIBLE);
        }
    }
}
