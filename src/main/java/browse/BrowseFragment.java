package browse;

/** The browse tab: the genres tab (app.ui.adapters.FavoritesFragment) under the name the bottom navigation shows. */
public class BrowseFragment extends app.ui.adapters.FavoritesFragment {
}
