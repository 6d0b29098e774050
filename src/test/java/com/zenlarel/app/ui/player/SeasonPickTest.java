/*
 * Starts the player from a details screen built and injected by hand, then hands it a series
 * through MediaObserver so that series' seasons fill the sources spinner. The test picks the
 * second season and steps the main looper either side of the 5 s mark to check when the navigation
 * bar hides.
 */
package com.zenlarel.app.ui.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.player.callbacks.MediaObserver;
import app.sources.MediaSource2;
import backend.Backend;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player's season spinner: a pick names the season and hides the system bars 5 s later. */
@RunWith(RobolectricTestRunner.class)
public class SeasonPickTest {

    /**
     * A season with the given id and name, whose number is the id as text and whose episode list
     * is empty; that is enough for the spinner to list it.
     */
    private static MediaSource2 season(int id, String name) {
        MediaSource2 season = new MediaSource2();
        season.id = id;
        season.name = name;
        season.number = String.valueOf(id);
        season.episodes = new ArrayList<>();
        return season;
    }

    @Test
    public void theSystemBarsHideFiveSecondsAfterASeasonIsPicked() throws Exception {
        String base = Backend.shared().baseUrl().replace("/api/", "/");
        EasyPlexApp application = (EasyPlexApp) org.robolectric.RuntimeEnvironment.getApplication();
        SignIn.signIn();
        // Stores a value under the key from keys.SplashKeys in the app's preferences before the
        // details screen is made.
        application.component.sharedPreferencesProvider.get().edit().putString(keys.SplashKeys.key(), "encrypted_value").commit();
        Media movie = new Media();
        movie.setId("1");
        movie.setTitle("The Long Road");
        movie.setType("movie");
        movie.setSkipRecap(0);
        movie.setHasRecap(0);
        movie.setGenres(new ArrayList<>());
        movie.setEnableStream(1);
        List<Object> videos = new ArrayList<>();
        videos.add(PlayerTest.video("S1", base + "videos/1-480.mp4"));
        movie.setVideos(videos);
        // The activity is only created, with no lifecycle calls, and injected by hand. Its media
        // and profile selection are then set directly, and playMedia starts the player intent.
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class).get();
        application.androidInjector.inject(details);
        details.media = movie;
        details.settings.getSettings().profileSelection = 0;
        details.playMedia(movie);
        EasyPlexMainPlayer player = PlayerTest.launch(shadowOf(details).getNextStartedActivity());

        // The series the player's detail loaders hand on: its seasons fill the spinner.
        Media serie = new Media();
        serie.setId("3");
        List<Object> seasons = new ArrayList<>();
        seasons.add(season(1, "Season 1"));
        seasons.add(season(2, "Season 2"));
        serie.setSeasons(seasons);
        // Delivers the series as the player's loaders would, then idles the main looper so the
        // spinner gets filled.
        new MediaObserver(player).onNext(serie);
        shadowOf(Looper.getMainLooper()).idle();
        View decor = player.getWindow().getDecorView();
        // Clears every system UI flag so the hide-navigation flag is known to be off when the
        // delay starts.
        decor.setSystemUiVisibility(0);

        SmartMaterialSpinner<?> spinner = player.binding.sourcesSpinner;
        // Position 1 is the second season, so its name should show as the source name.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        assertEquals("Season 2", player.binding.sourceNameText.getText().toString());
        // At 4900 ms the bars still show. The next 200 ms take the clock to 5100 ms, past the 5 s
        // delay, and the hide-navigation flag must then be set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
