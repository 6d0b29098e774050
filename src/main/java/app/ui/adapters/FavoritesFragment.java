package app.ui.adapters;

/** Favourites tab: the genres tab with its search results; injected with the factory and stream. */
public class FavoritesFragment extends GenreFragment {
    public Object viewModelFactory;
    public Object streamProvider;
}
