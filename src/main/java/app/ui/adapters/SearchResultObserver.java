package app.ui.adapters;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.AbstractCollection;
import java.util.Objects;

import paging.ListDiffer;
import paging.PlaybackState;

/**
 * Takes a paged search result, submits it to the favorites adapter, and shows a no-results message
 * naming the query when the result is empty.
 */
public final class SearchResultObserver implements Observer
{
    public final FavoritesGenreSelectedListener owner;
    public final String query;

    public SearchResultObserver(FavoritesGenreSelectedListener fragment, String preference)
    {
        this.owner = fragment;
        this.query = preference;
    }

    @Override
    public void onChanged(Object value) {
        PlaybackState state = (PlaybackState) value;
        // A null update is ignored, so the previous list and message stay on screen.
        if(state!=null) {
            FavoritesFragment fragment = this.owner.fragment;
            fragment.adapter.submitList(state);
            ListDiffer list = fragment.adapter.differ;
            // Right after submitList, the differ may still hold the previous list, so the
            // submitted list itself is used.
            AbstractCollection items = (AbstractCollection) state;
            if (Objects.requireNonNull(items).isEmpty()) {
                fragment.binding.noResultsLayout.setVisibility(View.VISIBLE);
                // For the query "drama" the text reads "No Results found for drama"; the non-empty
                // branch hides the layout but leaves the old text in it.
                fragment.binding.noResultsText.setText(String.format("No Results found for %s", this.query));
            } else {
                fragment.binding.noResultsLayout.setVisibility(View.GONE);
            }
        }
    }
}
