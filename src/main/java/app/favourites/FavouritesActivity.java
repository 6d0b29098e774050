package app.favourites;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;

/**
 * The favourites screen: the user's movies, series, live streams and animes, one page each; the app
 * component injects its listener.
 */
public class FavouritesActivity extends base.BaseActivity implements Injectable {

    public Object listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourites);
        findViewById(R.id.tab_movies).setOnClickListener(v -> show(new FavouriteMoviesFragment()));
        findViewById(R.id.tab_series).setOnClickListener(v -> show(new SeriesFavouriteFragment()));
        findViewById(R.id.tab_streams).setOnClickListener(v -> show(new FavouriteStreamsFragment()));
        findViewById(R.id.tab_animes).setOnClickListener(v -> show(new favourites.FavouritesFragment()));
        if (savedInstanceState == null) {
            show(new FavouriteMoviesFragment());
        }
    }

    /** Shows a page of the favourites in the screen's content area. */
    public void show(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.favourites_container, page).commit();
    }
}
