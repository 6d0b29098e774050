/*
 * Drives the series details screen against the backend under Robolectric, covering seasons,
 * comments, the watchlist and episode playback. startBackend brings up the backend once for the
 * whole class. After each test, removeAddedTitles deletes whatever the test added through Behind,
 * so added series do not leak into later searches. Some tests open the seeded series "3" through
 * DetailsScreens.open. The others add a series, a season and episodes, then reach the screen by
 * searching from the home screen. A season is chosen by calling the spinner's listener directly
 * and then settling, and only after that do the episode rows exist.
 */
package com.zenlarel.app.ui.seriedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.DetailsScreens;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The series details screen, opened on a series of the backend replacement behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class SerieDetailsActivityTest {

    /**
     * Runs once before any test, so every test shares one backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @org.junit.After
    public void removeAddedTitles() throws Exception {
        // Deletes the titles this test added, so the next test's search does not find them.
        Behind.removeAdded();
    }

    @Test
    public void choosingASeasonListsItsEpisodes() throws Exception {
        // Signs in before the screen opens, so the screen loads in its signed-in state.
        DetailsScreens.signIn();
        SerieDetailsActivity activity = DetailsScreens.open(SerieDetailsActivity.class, "3", "serie");

        // A hidden progress bar shows that the series finished loading before the other fields are
        // checked.
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertEquals("Harbour Town", activity.binding.titleText.getText().toString());
        assertEquals("2019", activity.binding.releaseYear.getText().toString());
        // The seeded series has a single season in the spinner.
        assertEquals(1, activity.binding.seasonsSpinner.getAdapter().getCount());

        // Calls the selection listener directly with position 0 to pick the only season; settle
        // then lets its episode request finish.
        activity.binding.seasonsSpinner.getOnItemSelectedListener()
                .onItemSelected(activity.binding.seasonsSpinner, null, 0, 0);
        DetailsScreens.settle();
        // The season holds two episodes, and each row shows "number - name", as in "1 - Arrival".
        assertEquals(2, activity.adapter.getItemCount());
        View first = activity.binding.episodesRecycler.getChildAt(0);
        assertEquals("1 - Arrival", ((TextView) first.findViewById(R.id.episode_title)).getText().toString());
    }

    @Test
    public void aPostedCommentShowsInTheListAndTheCountAndAnEmptyOneIsRefused() throws Exception {
        DetailsScreens.signIn();
        // Comments on, under the key the splash stores the configuration's flag by.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(app.inject.AppModule.PREFERENCES, 0)
                .edit().putInt("enable_comment", 1).commit();
        SerieDetailsActivity activity = DetailsScreens.open(SerieDetailsActivity.class, "3", "serie");
        // The comments section stays hidden in the layout even with comments on; the button opens
        // them in a dialog.
        assertEquals(View.GONE, activity.binding.commentsLayout.getVisibility());
        activity.binding.commentsButton.performClick();
        DetailsScreens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv_comments);
        EditText message = dialog.findViewById(R.id.comment_message);
        // With no comments yet, the dialog shows its empty-state view.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.no_comment_found).getVisibility());

        // Posting an empty message is refused with the type_comment toast and sends nothing.
        dialog.findViewById(R.id.add_comment_btn).performClick();
        assertEquals(activity.getString(R.string.type_comment), ShadowToast.getTextOfLatestToast());

        message.setText("Lovely harbour views.");
        // A non-empty message is posted; settle waits for the answer before the list is read.
        dialog.findViewById(R.id.add_comment_btn).performClick();
        DetailsScreens.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Lovely harbour views.",
                ((TextView) row.findViewById(R.id.text_view_content_item_comment)).getText().toString());
        // The dialog's total goes from nothing to "1" with the new comment.
        assertEquals("1", ((TextView) dialog.findViewById(R.id.comment_total)).getText().toString());
        // Reopening the screen must show the count the backend now holds, as the
        // comment_size_views label followed by "1".
        SerieDetailsActivity again = DetailsScreens.open(SerieDetailsActivity.class, "3", "serie");
        assertEquals(again.getString(R.string.comment_size_views) + "1", again.binding.commentsCount.getText().toString());
    }

    @Test
    public void theWatchlistButtonAddsAndRemovesTheSeriesOfTheLocalList() throws Exception {
        // Not subscribed: the series goes to the local list, where the favourites screen reads it.
        SerieDetailsActivity activity = DetailsScreens.open(SerieDetailsActivity.class, "3", "serie");
        // Reads the local database directly, the same store the favourites screen uses.
        t9.SeriesDao favourites = DetailsScreens.app().databaseProvider.get().seriesDao();
        assertFalse(favourites.exists(3));

        // Each click toggles the entry, so two clicks add it and then remove it.
        activity.binding.watchlistLayout.performClick();
        DetailsScreens.settle();
        assertTrue(favourites.exists(3));

        activity.binding.watchlistLayout.performClick();
        DetailsScreens.settle();
        assertFalse(favourites.exists(3));
    }

    @Test
    public void withOnlineFavouritesTheWatchlistButtonAddsAndRemovesTheSeriesOfTheUsersList() throws Exception {
        DetailsScreens.signIn();
        // Switches favourites to the user's online list, so the button writes to the backend
        // instead of the local database.
        DetailsScreens.onlineFavourites();
        SerieDetailsActivity activity = DetailsScreens.open(SerieDetailsActivity.class, "3", "serie");

        activity.binding.watchlistLayout.performClick();
        DetailsScreens.settle();
        // The backend holds one favourite for media 3 after the first click and none after the
        // second.
        assertEquals(1, DetailsScreens.count("favorites?media_id=3"));
        // The button icon follows the state: ic_in_favorite while listed, add_from_queue once
        // removed.
        assertEquals(R.drawable.ic_in_favorite, shadowOf(activity.binding.favoriteButton.getDrawable()).getCreatedFromResId());
        activity.binding.watchlistLayout.performClick();
        DetailsScreens.settle();
        assertEquals(0, DetailsScreens.count("favorites?media_id=3"));
        assertEquals(R.drawable.add_from_queue, shadowOf(activity.binding.favoriteButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anAddedEpisodeListsUnderTheNumberTheApiSends() throws Exception {
        // Opens the home screen in English, which is where the search below starts.
        com.zenlarel.app.ui.base.BaseActivity home = Behind.home("en");
        // Behind.add takes field and value pairs and returns the stored record, whose id links the
        // season to the series and the episode to the season.
        String serie = Behind.add("media", "type", "serie", "title", "Quiet Harbour").get("id").getAsString();
        String season = Behind.add("seasons", "media_id", serie, "name", "Season 1", "number", "1").get("id").getAsString();
        // Episode number 3 is the only episode, so the first row must show "3" as the API sends
        // it, not a number taken from its place in the list.
        Behind.add("episodes", "media_id", serie, "season_id", season, "episode_number", "3", "name", "Low Water");
        SerieDetailsActivity activity = DetailsScreens.search(home, "Quiet Harbour", SerieDetailsActivity.class);

        activity.binding.seasonsSpinner.getOnItemSelectedListener()
                .onItemSelected(activity.binding.seasonsSpinner, null, 0, 0);
        DetailsScreens.settle();
        View first = activity.binding.episodesRecycler.getChildAt(0);
        assertEquals("3 - Low Water", ((TextView) first.findViewById(R.id.episode_title)).getText().toString());
    }

    @Test
    public void playingAnEpisodeWithoutVideosSaysTheStreamIsUnavailable() throws Exception {
        com.zenlarel.app.ui.base.BaseActivity home = Behind.home("en");
        String serie = Behind.add("media", "type", "serie", "title", "Quiet Harbour").get("id").getAsString();
        String season = Behind.add("seasons", "media_id", serie, "name", "Season 1", "number", "1").get("id").getAsString();
        // The episode has streaming enabled but no videos, so Play has nothing to offer.
        Behind.add("episodes", "media_id", serie, "season_id", season, "episode_number", "1", "name", "Low Water", "enableStream", "1");
        SerieDetailsActivity activity = DetailsScreens.search(home, "Quiet Harbour", SerieDetailsActivity.class);
        activity.binding.seasonsSpinner.getOnItemSelectedListener()
                .onItemSelected(activity.binding.seasonsSpinner, null, 0, 0);
        DetailsScreens.settle();

        activity.binding.episodesRecycler.getChildAt(0).findViewById(R.id.play_button).performClick();
        // The alert must carry the unavailable-stream message.
        assertEquals("This stream is not available right now.",
                org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void anEpisodeWithoutAVoteAveragePlaysInTheAppsPlayer() throws Exception {
        com.zenlarel.app.ui.base.BaseActivity home = Behind.home("en");
        String serie = Behind.add("media", "type", "serie", "title", "Quiet Harbour").get("id").getAsString();
        String season = Behind.add("seasons", "media_id", serie, "name", "Season 1", "number", "1").get("id").getAsString();
        // Raw JSON is used so the episode has no vote average field. Its single video link uses
        // the {base} marker, which the streaming test below resolves to the backend root.
        Behind.addJson("episodes", "{'media_id':'" + serie + "','season_id':'" + season + "','episode_number':1,"
                + "'name':'Low Water','enableStream':1,'videos':[{'server':'S1','lang':'EN','link':'{base}videos/3-1.mp4'}]}");
        SerieDetailsActivity activity = DetailsScreens.search(home, "Quiet Harbour", SerieDetailsActivity.class);
        activity.binding.seasonsSpinner.getOnItemSelectedListener()
                .onItemSelected(activity.binding.seasonsSpinner, null, 0, 0);
        DetailsScreens.settle();

        activity.binding.episodesRecycler.getChildAt(0).findViewById(R.id.play_button).performClick();
        // Without a vote average the tap must still start the in-app player.
        android.content.Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer.class.getName(), player.getComponent().getClassName());
    }
}
