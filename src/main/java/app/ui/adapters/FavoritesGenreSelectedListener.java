/*
 * Spinner listener for the favourites tab that hands every selection to a
 * GenreItemSelectedListener built on the same fragment, so both tabs run one code path. Clearing
 * the selection does nothing.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.AdapterView;

/** Genre choice of the favourites tab: the same steps as the genres tab's choice. */
public final class FavoritesGenreSelectedListener implements AdapterView.OnItemSelectedListener {
    public final GenreItemSelectedListener choice;
    public final FavoritesFragment fragment;

    public FavoritesGenreSelectedListener(FavoritesFragment fragment) {
        this.fragment = fragment;
        // The delegate is made once per listener and reused for every later selection.
        this.choice = new GenreItemSelectedListener(fragment);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        choice.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
