package favourites;

/** The favourites screen (see app.favourites.FavouritesActivity), as its injector fills it. */
public class FavouritesActivity extends app.favourites.FavouritesActivity {
    public Object viewModelFactoryMap;
    public Object apiService;
    public Object settings;
    public Object helper;
    public Object adManager;
}
