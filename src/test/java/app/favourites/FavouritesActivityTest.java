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

/** The favourites screen over the favourites kept on this device, behind the install status check. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    private static RecyclerView grid(FavouritesActivity screen) {
        RecyclerView grid = screen.findViewById(R.id.favourites_container).findViewById(R.id.recycler_view);
        SignIn.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        return grid;
    }

    private static String title(RecyclerView grid, int row) {
        return ((android.widget.TextView) grid.getChildAt(row).findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void favouriteMovieAndSeriesShowOpenAndGoWhenRemoved() {
        // Added as the details screens add them, through the app's media repository.
        MediaViewModel repository = ((EasyPlexApp) RuntimeEnvironment.getApplication()).component.mediaRepositoryProvider.get();
        Media movie = new Media();
        movie.setId("1");
        movie.setTitle("The Long Road");
        repository.addMedia(movie);
        repository.seriesDao.insert(new Series("3", "3", "Harbour Town", "/3.png"));

        FavouritesActivity screen = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        RecyclerView movies = grid(screen);
        assertEquals(1, movies.getAdapter().getItemCount());
        assertEquals("The Long Road", title(movies, 0));

        // The row's menu fetches the movie and opens its details.
        movies.getChildAt(0).findViewById(R.id.menu_button).performClick();
        SignIn.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertNotNull(details.getParcelableExtra("movie"));

        // A tap on the row asks, then removes the movie from the list.
        movies.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_delete_from_history).performClick();
        SignIn.waitFor(() -> movies.getAdapter().getItemCount() == 0);
        assertEquals(0, movies.getAdapter().getItemCount());

        screen.findViewById(R.id.tab_series).performClick();
        RecyclerView series = grid(screen);
        assertEquals("Harbour Town", title(series, 0));
        series.getChildAt(0).performClick();
        SignIn.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(SerieDetailsActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        series.getChildAt(0).findViewById(R.id.menu_button).performClick();
        SignIn.waitFor(() -> series.getAdapter().getItemCount() == 0);
        assertEquals(0, series.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());

        repository.settingsStore.insert(new Stream("5", "5", "/5.png", "City News Live", "/5b.png", "http://127.0.0.1/live.m3u8"));
        screen.findViewById(R.id.tab_streams).performClick();
        assertEquals("City News Live", title(grid(screen), 0));
    }
}
