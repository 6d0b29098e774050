package actions;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.ui.actions.HomeFragment2;

import i5.a0_2;

/**
 * Shows the paged list of a genre in the home screen's genre dialog: a three-column grid fed by
 * the fragment's genre adapter.
 */
public final class GenreListObserver implements Observer {
    public final HomeFragment2 fragment;
    public final RecyclerView recyclerView;

    public GenreListObserver(HomeFragment2 fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object value) {
        recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireActivity(), 3));
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingItemDecoration(3, ImageLoader.dpToPx(fragment.requireActivity(), 0)));
        }
        fragment.genreAdapter.f((a0_2) value);
        recyclerView.setAdapter(fragment.genreAdapter);
    }
}
