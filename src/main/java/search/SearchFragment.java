package search;

/** A screen of the app. */
public class SearchFragment extends androidx.fragment.app.Fragment {
}
