/*
 * Wraps a row's root view: the binding finds the filter button, empty view and genre spinner once,
 * and the spinner keeps the genres that stand behind the names it shows.
 */
package genres;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.genres.Genre;

import java.util.ArrayList;
import java.util.List;

/** The genre filter row: its filter button, the genre spinner and the empty view. */
public class GenreFilterHolder {
    public final Binding binding;

    public GenreFilterHolder(View root) {
        this.binding = new Binding(root);
    }

    /** The row's views, looked up by id. */
    public static class Binding {
        public final View filterButton;
        public final View emptyView;
        public final GenreSpinner genreSpinner;

        public Binding(View root) {
            // findViewById searches only below root, so an id missing from that layout leaves its
            // field null.
            filterButton = root.findViewById(R.id.filter_button);
            emptyView = root.findViewById(R.id.empty_view);
            genreSpinner = root.findViewById(R.id.genre_spinner);
        }
    }

    /** A spinner of genres, shown by name. */
    public static class GenreSpinner extends Spinner {
        public List<Genre> items = new ArrayList<>();

        public GenreSpinner(Context context) {
            super(context);
        }

        public GenreSpinner(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setItem(List<Genre> genres) {
            // The copy and the names come from the same list in the same order, so spinner
            // position i matches items.get(i): for Action then Drama, position 1 is Drama.
            items = new ArrayList<>(genres);
            List<String> names = new ArrayList<>();
            for (Genre genre : genres) {
                names.add(genre.getName());
            }
            // Each call replaces the previous adapter and its names with the new list.
            setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, names));
        }
    }
}
