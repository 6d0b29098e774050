package genres;

/** The genres screen. */
public class GenresFragment extends androidx.fragment.app.Fragment {
    public final GenresAdapter genresAdapter = new GenresAdapter();
}
