package favourites;

/** The favourites list, as its injector fills it. */
public class FavouritesFragment extends androidx.fragment.app.Fragment {
    public Object viewModelFactoryMap;
    public Object connection;
    public Object helper;
    public Object settings;
    public Object adManager;
}
