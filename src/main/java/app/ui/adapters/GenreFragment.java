/*
 * Genres tab fragment that builds its views in code. Views stacks these in one vertical root: a
 * row with the genre spinner and filter button, a selected-genre label, the media recycler, an
 * empty layout, a no-results layout and an action button. A single MediaPagingAdapter is created
 * with the fragment and passed into Views, which attaches it to the recycler. binding and
 * genresViewModel are filled in by subclasses such as FavoritesFragment in their onCreateView.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.ui.viewmodels.GenresViewModel;

import listeners.MediaPagingAdapter;

import java.util.List;

/**
 * Genres tab: a spinner of genres with its filter button above the paged media of the picked genre, with an empty view
 * when the server lists no genres.
 */
public class GenreFragment extends Fragment {
    public Views binding;
    public GenresViewModel genresViewModel;
    /**
     * Final and created with the fragment, so the same adapter outlives view recreation and is
     * reattached each time a new Views is built.
     */
    public final MediaPagingAdapter adapter = new MediaPagingAdapter();

    /** The tab's views. */
    public static final class Views {
        public final LinearLayout root;
        public final LinearLayout spinnerLayout;
        public final GenreSpinner genreSpinner;
        public final Button filterButton;
        public final TextView selectedGenreText;
        public final LinearLayout contentLayout;
        public final RecyclerView recycler;
        public final LinearLayout emptyLayout;
        /**
         * emptyView is the same object as emptyLayout, so changing one changes the other.
         */
        public final LinearLayout emptyView;
        public final LinearLayout noResultsLayout;
        public final TextView noResultsText;
        public final Button actionButton;
        public final MediaPagingAdapter adapter;

        public Views(Context context, MediaPagingAdapter adapter) {
            this.adapter = adapter;
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            genreSpinner = new GenreSpinner(context);
            filterButton = new Button(context);
            // spinnerLayout keeps LinearLayout's default horizontal orientation, so the spinner
            // and filter button sit side by side.
            spinnerLayout = new LinearLayout(context);
            spinnerLayout.addView(genreSpinner);
            spinnerLayout.addView(filterButton);
            selectedGenreText = new TextView(context);
            contentLayout = new LinearLayout(context);
            recycler = new RecyclerView(context);
            recycler.setAdapter(adapter);
            contentLayout.addView(recycler);
            emptyLayout = new LinearLayout(context);
            emptyView = emptyLayout;
            noResultsLayout = new LinearLayout(context);
            noResultsText = new TextView(context);
            noResultsLayout.addView(noResultsText);
            actionButton = new Button(context);
            // Children are added in top-to-bottom display order; the spinner row comes first and
            // the action button last.
            root.addView(spinnerLayout);
            root.addView(selectedGenreText);
            root.addView(contentLayout);
            root.addView(emptyLayout);
            root.addView(noResultsLayout);
            root.addView(actionButton);
        }
    }

    /** Spinner of genres; its items are the genre objects, shown by their text. */
    public static final class GenreSpinner extends Spinner {
        public GenreSpinner(Context context) {
            super(context);
        }

        /**
         * Each call builds a new ArrayAdapter over the given list. ArrayAdapter shows non-text
         * items by their toString value in the platform's simple spinner row.
         */
        public void setItem(List items) {
            setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items));
        }
    }
}
