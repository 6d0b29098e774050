/*
 * Robolectric tests that open the anime details screen for the backend's seeded anime "4" through
 * DetailsScreens, drive its spinner, buttons and dialogs, and check the bindings, toasts, stored
 * ratings and favourites that result. The backend is started once for the class, and
 * Behind.removeAdded runs after every test, so titles a test adds do not reach the next one. Most
 * tests store the backend's configuration in the app preferences before opening the screen, and
 * some then override single keys in those preferences to switch a feature. The public static
 * helpers vpnAndRootTool, install and checks set device and preference state before a screen is
 * built; the VPN test uses all three.
 */
package com.zenlarel.app.ui.animes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.Backend;
import com.zenlarel.app.ui.DetailsScreens;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The anime details screen, opened on an anime of the backend replacement behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class AnimeDetailsActivityTest {

    /**
     * Runs once, before any test of the class, ahead of every request the screens and
     * storeConfiguration make.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @org.junit.After
    public void removeAddedTitles() throws Exception {
        // Runs after every test, so titles added through Behind.add do not change the lists and
        // counts the next test reads.
        com.zenlarel.app.ui.Behind.removeAdded();
    }

    @Test
    public void choosingASeasonListsItsEpisodes() throws Exception {
        // Stored before the screen is built, so it starts with the backend's configuration in the
        // preferences, as the splash would leave it.
        com.zenlarel.app.ui.base.BaseActivityTest.storeConfiguration();
        // The asserted title, poster, overview and year below are those of the seeded anime with
        // id "4".
        AnimeDetailsActivity activity = DetailsScreens.open(AnimeDetailsActivity.class, "4", "anime");

        assertEquals("Sky Blades", activity.binding.titleText.getText().toString());
        // The background blur is off: the poster still shows.
        assertTrue(String.valueOf(activity.binding.posterImage.getContentDescription()).endsWith("images/4.png"));
        assertEquals("Pilots of floating islands.", activity.binding.overviewText.getText().toString());
        assertEquals("2022", activity.binding.releaseYearText.getText().toString());
        // The label is a fixed prefix plus the season count, here 1, which matches the single
        // entry the spinner's adapter holds.
        assertEquals("Temporadas: 1", activity.binding.seasonsCountText.getText().toString());
        assertEquals(1, activity.binding.seasonsSpinner.getAdapter().getCount());

        // Calls the spinner's listener directly with position 0, as a user picking the first
        // season would; no row view is passed.
        activity.binding.seasonsSpinner.getOnItemSelectedListener()
                .onItemSelected(activity.binding.seasonsSpinner, null, 0, 0);
        // Waits for the season's episodes to load before the adapter is counted.
        DetailsScreens.settle();
        assertEquals(1, activity.episodeAdapter.getItemCount());
    }

    /** A device with a VPN up and a root tool installed (com.topjohnwu.magisk, one of those the app lists). */
    public static void vpnAndRootTool() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        // A fresh capabilities object given only the VPN transport is set as the active network's,
        // so a look at the active network's capabilities finds a VPN.
        android.net.NetworkCapabilities vpn = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(android.net.NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);
        install("com.topjohnwu.magisk");
    }

    /** Installs an app of this package name on the device. */
    public static void install(String packageName) {
        // A minimal PackageInfo whose ApplicationInfo carries the same package name is enough for
        // the shadow package manager to find the app by that name.
        android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new android.content.pm.ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }

    /** Sets the checks the configuration turns on, as the splash stored them. */
    public static void checks(int vpn, int rootDetection) {
        // Both flags are written with commit, which saves synchronously, so a page built right
        // after reads them; in the test below 1 turns a check on and 0 turns it off.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(app.inject.AppModule.PREFERENCES, android.content.Context.MODE_PRIVATE)
                .edit().putInt("vpn", vpn).putInt("root_detection", rootDetection).commit();
    }

    @Test
    public void onADeviceWithAVpnAndARootToolThePageLeavesWithTheMessageOfTheCheckThatIsOn() throws Exception {
        // The device state is set once, before the home opens, and holds for every pass of the
        // loop; only the stored checks change from pass to pass.
        vpnAndRootTool();
        com.zenlarel.app.ui.base.BaseActivity home = com.zenlarel.app.ui.Behind.home();
        com.zenlarel.app.ui.base.BaseActivityTest.idle();
        // The page is reached the way a user reaches it, by tapping the first card of this home
        // row.
        androidx.recyclerview.widget.RecyclerView animes = ((app.ui.actions.HomeFragment2) home.getSupportFragmentManager()
                .findFragmentById(com.zenlarel.app.R.id.fragment_container)).heroCarouselBinding.sectionNineList;
        // messages[i] is the toast expected for settings[i]: none with both checks off, the VPN
        // message with only the VPN check on, and the root warning with only root detection on.
        String[] messages = {null, home.getString(com.zenlarel.app.R.string.vpn_message), home.getString(com.zenlarel.app.R.string.root_warning)};
        int[][] settings = {{0, 0}, {1, 0}, {0, 1}};
        for (int i = 0; i < settings.length; i++) {
            checks(settings[i][0], settings[i][1]);
            // Clears the previous pass's toasts, so the latest toast is null unless this pass
            // shows one.
            org.robolectric.shadows.ShadowToast.reset();
            animes.getChildAt(0).findViewById(com.zenlarel.app.R.id.rootLayout).performClick();
            // The tap only records the intent; building the activity from it and running setup is
            // what runs the page's start-up checks.
            AnimeDetailsActivity page = org.robolectric.Robolectric.buildActivity(AnimeDetailsActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            // With the checks off no message shows (the page's stored-value check may still close it).
            assertEquals(messages[i], org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // Whenever a message is expected the page must be finishing; with no message,
            // finishing is not checked either way.
            assertTrue(messages[i] == null || page.isFinishing());
        }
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
        // Taken before posting, so the test holds for however many comments the backend already
        // has on the anime.
        int before = list.getAdapter().getItemCount();

        ((android.widget.EditText) dialog.findViewById(com.zenlarel.app.R.id.comment_message)).setText("Great sky fights.");
        // Posting one comment must add exactly one row to the dialog's list once the request
        // settles.
        dialog.findViewById(com.zenlarel.app.R.id.add_comment_btn).performClick();
        DetailsScreens.settle();
        assertEquals(before + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void theRatingOfAnAnimeNotYetRatedIsSentAsTheDialogShowsIt() throws Exception {
        com.zenlarel.app.ui.base.BaseActivityTest.storeConfiguration();
        DetailsScreens.signIn();
        // A fresh anime with no ratings, so the rating goes out as a first one; its id is read
        // from the backend's reply.
        String id = com.zenlarel.app.ui.Behind.add("media", "type", "anime", "title", "Paper Kites").get("id").getAsString();
        AnimeDetailsActivity activity = DetailsScreens.open(AnimeDetailsActivity.class, id, "anime");
        // On this screen the play button opens the review dialog that is read next.
        activity.binding.playButton.performClick();
        android.app.Dialog review = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // All four bars are set to the same value, 8, which is the rating the sent row must carry.
        for (int bar : new int[] {com.zenlarel.app.R.id.storySeekbar, com.zenlarel.app.R.id.caractersSeekbar,
                com.zenlarel.app.R.id.mottionsdesginSeekbar, com.zenlarel.app.R.id.musicSeekbar}) {
            ((com.xw.repo.BubbleSeekBar) review.findViewById(bar)).setProgress(8f);
        }
        review.findViewById(com.zenlarel.app.R.id.view_report).performClick();
        DetailsScreens.settle();
        // The latest row of the backend's ratings must name the new anime, the value 8 and the
        // type anime.
        com.google.gson.JsonObject rating = DetailsScreens.last("ratings");
        assertEquals(id, rating.get("media_id").getAsString());
        assertEquals("8", rating.get("rating").getAsString());
        assertEquals("anime", rating.get("type").getAsString());
    }

    @Test
    public void withTheImdbCastOptionTheCastIsFetchedByTheAnimesTmdbId() throws Exception {
        com.zenlarel.app.ui.base.BaseActivityTest.storeConfiguration();
        // Written after the full configuration, so this commit replaces whatever cast option the
        // backend's params stored.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(app.inject.AppModule.PREFERENCES, android.content.Context.MODE_PRIVATE)
                .edit().putString("default_cast_option", "IMDB").commit();
        AnimeDetailsActivity activity = DetailsScreens.open(AnimeDetailsActivity.class, "4", "anime");
        // Waits for the cast request before the adapter is read.
        DetailsScreens.settle();

        assertEquals(1, activity.binding.castRecyclerView.getAdapter().getItemCount());
        assertEquals("Kenji Mori", activity.castAdapter.casts.get(0).getName());
    }

    @Test
    public void theFavouriteButtonAddsAndRemovesTheAnimeOfTheLocalFavourites() throws Exception {
        com.zenlarel.app.ui.base.BaseActivityTest.storeConfiguration();
        DetailsScreens.signIn();
        AnimeDetailsActivity activity = DetailsScreens.open(AnimeDetailsActivity.class, "4", "anime");
        // Local favourites are read through movieDao, anime included, and existsById checks id 4
        // there.
        db.MediaDao favourites = DetailsScreens.app().databaseProvider.get().movieDao();

        // No settle between clicks: the test expects the local row to change as soon as each click
        // returns.
        activity.binding.favoriteButton.performClick();
        assertTrue(favourites.existsById(4));
        activity.binding.favoriteButton.performClick();
        assertFalse(favourites.existsById(4));
    }

    @Test
    public void withOnlineFavouritesTheFavouriteButtonAddsAndRemovesTheAnimeOfTheUsersList() throws Exception {
        com.zenlarel.app.ui.base.BaseActivityTest.storeConfiguration();
        DetailsScreens.signIn();
        // With online favourites on, each click is followed by settle and checked against the
        // backend's favourites for media 4 instead of the local table.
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
