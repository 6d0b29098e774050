/*
 * Opens the movie details screen on the shared backend and checks what it shows and what it sends.
 * Most tests sign in through DetailsScreens and open a fixed movie by id ("1" or "2"); others add
 * a title through Behind, open the home screen and reach the title through its search. Actions are
 * clicks; DetailsScreens.settle waits for outstanding work, after which DetailsScreens.last or
 * count reads what the backend recorded. Titles added during a test are removed in the after-hook
 * so later searches and related lists see the same data.
 */
package com.zenlarel.app.ui.moviedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.Backend;
import com.google.gson.JsonObject;
import com.xw.repo.BubbleSeekBar;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.login.SignIn;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The movie details screen, opened on a movie of the backend replacement behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once per class so the first request of every test finds the backend up.
        Backend.shared();
    }

    @org.junit.After
    public void removeAddedTitles() throws Exception {
        // Without this, titles added by one test would stay on the backend and could appear in
        // another test's search or related list.
        Behind.removeAdded();
    }

    @Test
    public void showsTheMovieItsCastAndRelatedTitles() throws Exception {
        DetailsScreens.signIn();
        MovieDetailsActivity activity = DetailsScreens.open(MovieDetailsActivity.class, "1", "movie");

        // Loading has finished only when the loading layout is gone and the content layout is
        // visible, so the fields checked below are filled.
        assertEquals(View.GONE, activity.binding.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.contentLayout.getVisibility());
        assertEquals("The Long Road", activity.binding.titleText.getText().toString());
        assertEquals("2020", activity.binding.releaseYear.getText().toString());
        assertEquals("Drama", activity.binding.genreText.getText().toString());
        assertEquals("A walk across the country.", activity.binding.overviewText.getText().toString());
        assertEquals("7.1", activity.binding.ratingText.getText().toString());
        // getChildAt returns null if the cast list laid out no rows, so this needs at least one
        // cast member on the screen.
        View castRow = activity.binding.castRecycler.getChildAt(0);
        assertEquals("Ana Reyes", ((TextView) castRow.findViewById(R.id.text_cast_name)).getText().toString());
        // The other drama of the backend is the related title.
        assertEquals(1, activity.settingsHelper.getItemCount());
        assertEquals(View.GONE, activity.binding.emptyRelatedView.getVisibility());
    }

    @Test
    public void theBackKeyReachesTheScreenOnADeviceWithoutPlayServices() throws Exception {
        DetailsScreens.signIn();
        MovieDetailsActivity activity = DetailsScreens.open(MovieDetailsActivity.class, "1", "movie");

        // Without Play Services there is no Cast context; the screen itself still takes the key.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // dispatchKeyEvent returns true only when a handler consumed the event; both the press and
        // the release must be taken.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void aRatingAndAReportReachTheBackend() throws Exception {
        DetailsScreens.signIn();
        MovieDetailsActivity activity = DetailsScreens.open(MovieDetailsActivity.class, "2", "movie");

        activity.binding.actionButton.performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        // All four bars get 8, so the average is 8 and the sent rating is "8" whatever rounding is
        // applied.
        for (int bar : new int[] {R.id.storySeekbar, R.id.caractersSeekbar, R.id.mottionsdesginSeekbar, R.id.musicSeekbar}) {
            ((BubbleSeekBar) review.findViewById(bar)).setProgress(8f);
        }
        // The review dialog's submit view carries the view_report id, the same id the report
        // dialog uses below.
        review.findViewById(R.id.view_report).performClick();
        DetailsScreens.settle();
        JsonObject rating = DetailsScreens.last("ratings");
        assertEquals("2", rating.get("media_id").getAsString());
        assertEquals("8", rating.get("rating").getAsString());
        assertEquals("movie", rating.get("type").getAsString());

        // The same screen then opens the report dialog; the last report recorded must carry the
        // typed message and user id 1, the signed-in user.
        activity.binding.moreActionsLayout.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.et_post)).setText("The sound is out of sync.");
        report.findViewById(R.id.view_report).performClick();
        DetailsScreens.settle();
        assertEquals("The sound is out of sync.", DetailsScreens.last("reports").get("message").getAsString());
        assertEquals("1", DetailsScreens.last("reports").get("user_id").getAsString());
    }

    @Test
    public void theWatchlistButtonAddsAndRemovesTheMovieOfTheLocalFavourites() throws Exception {
        DetailsScreens.signIn();
        MovieDetailsActivity activity = DetailsScreens.open(MovieDetailsActivity.class, "1", "movie");
        // Favourites are kept in the app database through its movie DAO, so the toggle is checked
        // without the network.
        db.MediaDao favourites = DetailsScreens.app().databaseProvider.get().movieDao();

        // The first click adds movie 1 and the second removes it, so the button toggles on the
        // current state.
        activity.binding.openButton.performClick();
        assertTrue(favourites.existsById(1));
        activity.binding.openButton.performClick();
        assertFalse(favourites.existsById(1));
    }

    @Test
    public void withOnlineFavouritesTheWatchlistButtonAddsAndRemovesTheMovieOfTheUsersList() throws Exception {
        DetailsScreens.signIn();
        // With online favourites the same button posts to the backend; settle is needed after each
        // click because the request runs in the background.
        DetailsScreens.onlineFavourites();
        MovieDetailsActivity activity = DetailsScreens.open(MovieDetailsActivity.class, "2", "movie");

        activity.binding.openButton.performClick();
        DetailsScreens.settle();
        // Rows for media 2 in the user's favourites: 1 after adding, 0 after removing.
        assertEquals(1, DetailsScreens.count("favorites?media_id=2"));
        activity.binding.openButton.performClick();
        DetailsScreens.settle();
        assertEquals(0, DetailsScreens.count("favorites?media_id=2"));
    }

    @Test
    public void aGuestOpensAnAddedMovieFoundFromTheHome() throws Exception {
        // No sign-in in this test, so the screen is opened as a guest.
        BaseActivity home = Behind.home("en");
        // The arguments after the table name alternate key and value for the new media row.
        Behind.add("media", "type", "movie", "title", "Open Sky", "overview", "Clouds over a valley.");
        MovieDetailsActivity page = DetailsScreens.search(home, "Open Sky", MovieDetailsActivity.class);

        assertEquals("Open Sky", page.binding.titleText.getText().toString());
        assertEquals("Clouds over a valley.", page.binding.overviewText.getText().toString());
    }

    @Test
    public void aJustRegisteredUserOpensAnAddedMovie() throws Exception {
        SignIn.newUser();
        BaseActivity home = Behind.home("en");
        String id = Behind.add("media", "type", "movie", "title", "Low Tide").get("id").getAsString();
        // The account watched it before: a history row under the account, as the player keeps one.
        History watched = new History(id, id, "", "Low Tide", "", null);
        // The row is tied to the signed-in user's id; the visible continue button shows the screen
        // found it under that account.
        watched.setUserMainId(DetailsScreens.app().authManagerProvider.get().getUser().getId());
        DetailsScreens.app().databaseProvider.get().historyDao().insert(watched);
        MovieDetailsActivity page = DetailsScreens.search(home, "Low Tide", MovieDetailsActivity.class);

        assertEquals("Low Tide", page.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, page.binding.continueButton.getVisibility());
    }

    @Test
    public void theRatingSentIsTheAverageTheReviewShows() throws Exception {
        SignIn.newUser();
        BaseActivity home = Behind.home("en");
        String id = Behind.add("media", "type", "movie", "title", "Paper Moon Road").get("id").getAsString();
        MovieDetailsActivity page = DetailsScreens.search(home, "Paper Moon Road", MovieDetailsActivity.class);

        page.binding.actionButton.performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        ((BubbleSeekBar) review.findViewById(R.id.storySeekbar)).setProgress(10f);
        ((BubbleSeekBar) review.findViewById(R.id.caractersSeekbar)).setProgress(6f);
        ((BubbleSeekBar) review.findViewById(R.id.musicSeekbar)).setProgress(4f);
        // The three bars set give (10 + 6 + 4) / 3 = 6.67, shown with one decimal as "6.7".
        assertEquals("6.7", ((TextView) review.findViewById(R.id.userRating)).getText().toString());
        review.findViewById(R.id.view_report).performClick();
        DetailsScreens.settle();
        JsonObject rating = DetailsScreens.last("ratings");
        // The rating goes to the id the backend returned when the title was added.
        assertEquals(id, rating.get("media_id").getAsString());
        // The API takes the rating out of 10, as shown: 6.7, rounded.
        assertEquals("7", rating.get("rating").getAsString());
    }
}
