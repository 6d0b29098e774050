/*
 * Robolectric tests that follow a movie's trailer from the details screen through
 * TrailerPreviewActivity to the screen it starts next. Each test calls Backend.shared(), stores
 * the configuration, opens MovieDetailsActivity and clicks its trailer button. It then builds each
 * following activity from the intent the previous one started, so the started intents are the only
 * link between the screens. The first test expects the YouTube player and the trailer id. The
 * second adds its own title, sets the trailer preference to "All" and picks from the choice
 * dialog, then expects a plain video view intent.
 */
package com.zenlarel.app.ui.trailer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.Backend;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.player.activities.YoutubePlayer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A movie's trailer, opened from its details page behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class TrailerPreviewActivityTest {

    @Test
    public void theTrailerButtonPlaysTheMoviesYoutubeTrailer() throws Exception {
        Backend.shared();
        BaseActivityTest.storeConfiguration();
        DetailsScreens.signIn();
        // Title "1" is expected to be "The Long Road" with trailer id "tr1LongRoad", as the
        // assertions below require.
        MovieDetailsActivity details = DetailsScreens.open(MovieDetailsActivity.class, "1", "movie");
        details.binding.trailerButton.performClick();
        Intent toTrailer = shadowOf(details).getNextStartedActivity();

        // Building from the started intent hands the trailer screen the details screen's extras.
        // setup() runs it through to resume, and by then it has already started the player, so the
        // next started activity is read straight away.
        TrailerPreviewActivity trailer = Robolectric.buildActivity(TrailerPreviewActivity.class, toTrailer).setup().get();
        assertEquals("The Long Road", trailer.binding.movieTitle.getText().toString());
        Intent toPlayer = shadowOf(trailer).getNextStartedActivity();
        // The trailer id travels to the player under the "link" extra.
        assertEquals("tr1LongRoad", toPlayer.getStringExtra("link"));

        YoutubePlayer player = Robolectric.buildActivity(YoutubePlayer.class, toPlayer).setup().get();
        assertEquals("tr1LongRoad", player.playerView.videoId);
    }

    @After
    public void removeAddedTitles() throws Exception {
        // Runs after each test, so a title added through Behind.add in one test is handed to
        // Behind.removeAdded before the next test.
        Behind.removeAdded();
    }

    @Test
    public void thePreviewPickedInTheTrailerChoicePlaysItsVideo() throws Exception {
        Backend.shared();
        BaseActivityTest.storeConfiguration();
        // The configuration offers both trailers: the screen asks which to play.
        RuntimeEnvironment.getApplication().getSharedPreferences(app.inject.AppModule.PREFERENCES, 0).edit()
                .putString("default_trailer_default", "All").commit();
        // The preview URL is derived from the backend's base URL by replacing "/api/" with "/" and
        // appending "files/trailer.mp4", so a base ending in "/api/" yields
        // ".../files/trailer.mp4".
        String preview = Backend.shared().baseUrl().replace("/api/", "/") + "files/trailer.mp4";
        // Behind.add takes key and value pairs and returns an object whose "id" member is the new
        // title's id, which is used to open its details.
        String id = Behind.add("media", "type", "movie", "title", "Low Tide", "trailerId", "tr9LowTide",
                "previewPath", preview).get("id").getAsString();
        MovieDetailsActivity details = DetailsScreens.open(MovieDetailsActivity.class, id, "movie");
        details.binding.trailerButton.performClick();
        TrailerPreviewActivity trailer = Robolectric.buildActivity(TrailerPreviewActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();

        shadowOf(ShadowAlertDialog.getLatestAlertDialog().getListView()).performItemClick(1);
        Intent toPlayer = shadowOf(trailer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, toPlayer.getAction());
        assertEquals(preview, toPlayer.getDataString());
        assertEquals("video/*", toPlayer.getType());
    }
}
