/*
 * Exercises the favourites screen under Robolectric with titles saved in two ways: into the app's
 * local media repository and series DAO, or, with online favourites switched on, onto the
 * signed-in user's list through the account API. The screen is then built directly or from the
 * intent that the home drawer starts. The grid, title and animes helpers wait until a list has an
 * adapter and at least one laid-out row before rows are read by index, because lists fill in after
 * asynchronous loading. The @After step removes titles added through Behind, so each test starts
 * without them.
 */
package app.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MediaViewModel;
import backend.Backend;

import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.data.local.entity.Stream;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.actions.HomeFragment2;
import com.google.android.material.navigation.NavigationView;

/** The favourites screen, kept on this device or online, behind the install status check. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesActivityTest {

    /**
     * Calls Backend.shared() once before any test and ignores its result, so only the call's side
     * effect matters here.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    /**
     * Returns the recycler view inside the favourites container only once it has an adapter and a
     * first child, so title(grid, 0) never reads a row before loading ends.
     */
    private static RecyclerView grid(FavouritesActivity screen) {
        RecyclerView grid = screen.findViewById(R.id.favourites_container).findViewById(R.id.recycler_view);
        SignIn.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        return grid;
    }

    /**
     * Row is a child index among laid-out views, not an adapter position, so only rows currently
     * on screen can be read.
     */
    private static String title(RecyclerView grid, int row) {
        return ((android.widget.TextView) grid.getChildAt(row).findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void favouriteMovieAndSeriesShowOpenAndGoWhenRemoved() {
        // Added as the details screens add them, through the app's media repository.
        MediaViewModel repository = ((EasyPlexApp) RuntimeEnvironment.getApplication()).component.mediaRepositoryProvider.get();
        // An id and a title are all the movie row needs for its title text.
        Media movie = new Media();
        movie.setId("1");
        movie.setTitle("The Long Road");
        repository.addMedia(movie);
        // The series is written straight into the series DAO rather than through addMedia, which
        // the test uses only for the movie.
        repository.seriesDao.insert(new Series("3", "3", "Harbour Town", "/3.png"));

        FavouritesActivity screen = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        RecyclerView movies = grid(screen);
        assertEquals(1, movies.getAdapter().getItemCount());
        assertEquals("The Long Road", title(movies, 0));

        // The row's menu fetches the movie and opens its details.
        movies.getChildAt(0).findViewById(R.id.menu_button).performClick();
        // Peeking does not consume the intent, so the wait leaves it in place for
        // getNextStartedActivity to take.
        SignIn.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the fetched title as a parcelable under the key "movie".
        assertNotNull(details.getParcelableExtra("movie"));

        // A tap on the row asks, then removes the movie from the list.
        movies.getChildAt(0).performClick();
        // The row tap opens a dialog, and the removal happens only once its delete view is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_delete_from_history).performClick();
        SignIn.waitFor(() -> movies.getAdapter().getItemCount() == 0);
        assertEquals(0, movies.getAdapter().getItemCount());

        screen.findViewById(R.id.tab_series).performClick();
        RecyclerView series = grid(screen);
        assertEquals("Harbour Town", title(series, 0));
        // On the series tab the roles swap: a plain tap opens the details and the menu button
        // removes the row.
        series.getChildAt(0).performClick();
        SignIn.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(SerieDetailsActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        series.getChildAt(0).findViewById(R.id.menu_button).performClick();
        SignIn.waitFor(() -> series.getAdapter().getItemCount() == 0);
        assertEquals(0, series.getAdapter().getItemCount());
        // Once the series list is emptied as well, the screen shows its empty view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());

        // The stream is saved after the screen was created; the streams tab must still list it
        // once selected.
        repository.settingsStore.insert(new Stream("5", "5", "/5.png", "City News Live", "/5b.png", "http://127.0.0.1/live.m3u8"));
        screen.findViewById(R.id.tab_streams).performClick();
        assertEquals("City News Live", title(grid(screen), 0));
    }

    /** Opens the favourites screen from the home's drawer entry, as a user does. */
    private static FavouritesActivity fromTheDrawer(BaseActivity home) {
        // Selects the favourites drawer item as a tap would, checks that the started intent
        // targets FavouritesActivity, and builds the screen from that intent so it gets the
        // drawer's extras.
        HomeFragment2 fragment = (HomeFragment2) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavigationView drawer = fragment.heroCarouselBinding.navigationView;
        drawer.performItemSelected(drawer.getMenu().findItem(R.id.navigation_favourites));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FavouritesActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FavouritesActivity.class, next).setup().get();
    }

    @org.junit.After
    public void removeTitles() throws Exception {
        Behind.removeAdded();
    }

    /** The favourite animes page's list. */
    private static RecyclerView animes(FavouritesActivity screen) {
        // The anime tab uses its own list id, favourites_list, not the recycler view that grid
        // reads inside favourites_container.
        screen.findViewById(R.id.tab_animes).performClick();
        RecyclerView list = screen.findViewById(R.id.favourites_list);
        SignIn.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void theDrawersEntryListsAMovieASeriesAndAnAnimeWhoseRowOpensItsPage() throws Exception {
        BaseActivity home = Behind.home("en");
        // Each Behind.add returns the created JSON object, and its "id" is kept so the title can
        // be fetched and checked later.
        String movie = Behind.add("media", "type", "movie", "title", "Quiet Harbour").get("id").getAsString();
        String serie = Behind.add("media", "type", "serie", "title", "Tide Lines").get("id").getAsString();
        String anime = Behind.add("media", "type", "anime", "title", "Star Ronin", "name", "Star Ronin").get("id").getAsString();
        // Kept as the details pages keep them: the anime page keeps an anime among the titles.
        MediaViewModel repository = ((EasyPlexApp) RuntimeEnvironment.getApplication()).component.mediaRepositoryProvider.get();
        // blockingFirst waits for each API fetch, so the movie and anime are saved before the
        // screen opens.
        repository.addMedia(DetailsScreens.app().apiServiceProvider.get().getMediaDetails(movie).blockingFirst());
        repository.seriesDao.insert(new Series(serie, serie, "Tide Lines", "/s.png"));
        repository.addMedia(DetailsScreens.app().apiServiceProvider.get().getAnimeDetails(anime).blockingFirst());

        FavouritesActivity screen = fromTheDrawer(home);
        RecyclerView movies = grid(screen);
        assertEquals(1, movies.getAdapter().getItemCount());
        assertEquals("Quiet Harbour", title(movies, 0));
        screen.findViewById(R.id.tab_series).performClick();
        assertEquals("Tide Lines", title(grid(screen), 0));

        RecyclerView animes = animes(screen);
        assertEquals(1, animes.getAdapter().getItemCount());
        assertEquals("Star Ronin", title(animes, 0));
        // Only the row's item_layout view is clicked; the page must receive the anime's own Media,
        // whose id matches the added anime.
        animes.getChildAt(0).findViewById(R.id.item_layout).performClick();
        SignIn.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(AnimeDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(anime, ((Media) page.getParcelableExtra("movie")).getId());
    }

    @Test
    public void withOnlineFavouritesTheScreenListsTheSignedInUsersTitles() throws Exception {
        BaseActivity home = Behind.home("en");
        SignIn.newUser();
        DetailsScreens.onlineFavourites();
        String movie = Behind.add("media", "type", "movie", "title", "Open Water").get("id").getAsString();
        String anime = Behind.add("media", "type", "anime", "title", "Iron Lotus", "name", "Iron Lotus").get("id").getAsString();
        // Marked as the details pages mark them: added to the user's list on the server.
        api.MediaApi account = ((app.viewmodel.AuthDataSource) DetailsScreens.app().authDataSourceFactory.get()).repository;
        // Each addToWatchlist call blocks until the server answers, so both titles are on the
        // user's list before the drawer opens the screen.
        account.addToWatchlist(movie).blockingFirst();
        account.addToWatchlist(anime).blockingFirst();

        FavouritesActivity screen = fromTheDrawer(home);
        RecyclerView movies = grid(screen);
        assertEquals(1, movies.getAdapter().getItemCount());
        assertEquals("Open Water", title(movies, 0));
        assertEquals("Iron Lotus", title(animes(screen), 0));
    }
}
