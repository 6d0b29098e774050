/*
 * Adds to the genre screen one genres adapter, created with the fragment.
 */
package genres;

/** The genres screen. */
public class GenresFragment extends app.ui.adapters.GenreFragment {
    public final GenresAdapter genresAdapter = new GenresAdapter();
}
