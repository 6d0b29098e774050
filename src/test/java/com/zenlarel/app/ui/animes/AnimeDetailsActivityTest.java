package com.zenlarel.app.ui.animes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.zenlarel.app.ui.DetailsScreens;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The anime details screen, opened on an anime of the backend replacement behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class AnimeDetailsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void choosingASeasonListsItsEpisodes() throws Exception {
        com.zenlarel.app.ui.base.BaseActivityTest.storeConfiguration();
        AnimeDetailsActivity activity = DetailsScreens.open(AnimeDetailsActivity.class, "4", "anime");

        assertEquals("Sky Blades", activity.binding.titleText.getText().toString());
        assertEquals("Pilots of floating islands.", activity.binding.overviewText.getText().toString());
        assertEquals("2022", activity.binding.releaseYearText.getText().toString());
        assertEquals("Temporadas: 1", activity.binding.seasonsCountText.getText().toString());
        assertEquals(1, activity.binding.seasonsSpinner.getAdapter().getCount());

        activity.binding.seasonsSpinner.getOnItemSelectedListener()
                .onItemSelected(activity.binding.seasonsSpinner, null, 0, 0);
        DetailsScreens.settle();
        assertEquals(1, activity.episodeAdapter.getItemCount());
    }

    @Test
    public void aCommentPostedOnTheAnimeShowsInItsComments() throws Exception {
        com.zenlarel.app.ui.base.BaseActivityTest.storeConfiguration();
        com.zenlarel.app.ui.login.SignIn.signIn();
        AnimeDetailsActivity activity = DetailsScreens.open(AnimeDetailsActivity.class, "4", "anime");
        activity.binding.downloadButton.performClick();
        DetailsScreens.settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(com.zenlarel.app.R.id.rv_comments);
        int before = list.getAdapter().getItemCount();

        ((android.widget.EditText) dialog.findViewById(com.zenlarel.app.R.id.comment_message)).setText("Great sky fights.");
        dialog.findViewById(com.zenlarel.app.R.id.add_comment_btn).performClick();
        DetailsScreens.settle();
        assertEquals(before + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void withTheImdbCastOptionTheCastIsFetchedByTheAnimesTmdbId() throws Exception {
        com.zenlarel.app.ui.base.BaseActivityTest.storeConfiguration();
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(app.inject.AppModule.PREFERENCES, android.content.Context.MODE_PRIVATE)
                .edit().putString("default_cast_option", "IMDB").commit();
        AnimeDetailsActivity activity = DetailsScreens.open(AnimeDetailsActivity.class, "4", "anime");
        DetailsScreens.settle();

        assertEquals(1, activity.binding.castRecyclerView.getAdapter().getItemCount());
        assertEquals("Kenji Mori", activity.castAdapter.casts.get(0).getName());
    }

    @Test
    public void theFavouriteButtonAddsAndRemovesTheAnimeOfTheLocalFavourites() throws Exception {
        com.zenlarel.app.ui.base.BaseActivityTest.storeConfiguration();
        DetailsScreens.signIn();
        AnimeDetailsActivity activity = DetailsScreens.open(AnimeDetailsActivity.class, "4", "anime");
        db.MediaDao favourites = DetailsScreens.app().databaseProvider.get().movieDao();

        activity.binding.favoriteButton.performClick();
        assertTrue(favourites.existsById(4));
        activity.binding.favoriteButton.performClick();
        assertFalse(favourites.existsById(4));
    }

    @Test
    public void withOnlineFavouritesTheFavouriteButtonAddsAndRemovesTheAnimeOfTheUsersList() throws Exception {
        com.zenlarel.app.ui.base.BaseActivityTest.storeConfiguration();
        DetailsScreens.signIn();
        DetailsScreens.onlineFavourites();
        AnimeDetailsActivity activity = DetailsScreens.open(AnimeDetailsActivity.class, "4", "anime");

        activity.binding.favoriteButton.performClick();
        DetailsScreens.settle();
        assertEquals(1, DetailsScreens.count("favorites?media_id=4"));
        activity.binding.favoriteButton.performClick();
        DetailsScreens.settle();
        assertEquals(0, DetailsScreens.count("favorites?media_id=4"));
    }
}
