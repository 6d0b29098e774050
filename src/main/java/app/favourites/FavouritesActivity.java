package app.favourites;

/** The favourites screen; the app component injects its listener. */
public class FavouritesActivity extends base.BaseActivity {

    public Object listener;
}
