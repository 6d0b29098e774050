package browse;

/** A screen of the app. */
public class BrowseFragment extends androidx.fragment.app.Fragment {
}
