/*
 * Robolectric tests of the episode rows on the details screen of anime "4": each test opens the
 * screen, picks the first season through firstEpisode, then taps the row's play button or menu and
 * follows the dialogs that open until a player is started or the comments show. configure stores
 * the backend configuration and turns comments on before every test, and tests that want the
 * players sheet also store vlc as 1 before opening the screen. servers() reads whichever choice
 * dialog is latest, so it is called again after each step that opens a new one. played() consumes
 * the next started intent, checks that it targets the in-app player and returns the stream its
 * MediaInfo2 carries.
 */
package com.zenlarel.app.ui.animes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaInfo2;
import app.ui.listeners.AnimeEpisodesAdapter;
import backend.Backend;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The anime screen's episode rows (tap to play, menu), behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class AnimeEpisodesTest {

    /**
     * Runs once, before any test's configure step reads the backend's params.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Before
    public void configure() throws Exception {
        // Runs before each test, ahead of the screen being opened inside the test itself.
        BaseActivityTest.storeConfiguration();
        // Comments on, under the key the splash stores the configuration's flag by.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(app.inject.AppModule.PREFERENCES, 0)
                .edit().putInt("enable_comment", 1).commit();
    }

    private static AnimeDetailsActivity open() throws Exception {
        return DetailsScreens.open(AnimeDetailsActivity.class, "4", "anime");
    }

    /** The first episode row of the anime's first season, as the spinner's choice lists it. */
    private static AnimeEpisodesAdapter.ProfileDialogAction firstEpisode(AnimeDetailsActivity activity) throws Exception {
        // Selecting position 0 loads the first season's episodes, and settle waits for them before
        // the row is looked up.
        activity.binding.seasonsSpinner.getOnItemSelectedListener().onItemSelected(activity.binding.seasonsSpinner, null, 0, 0);
        DetailsScreens.settle();
        // The holder at position 0, cast to the adapter's row type; it is null if that row has not
        // been laid out.
        return (AnimeEpisodesAdapter.ProfileDialogAction) activity.binding.recyclerViewEpisodes.findViewHolderForAdapterPosition(0);
    }

    /** The list of the choice dialog shown last (servers, qualities). */
    private static ListView servers() {
        // The cast holds only when the latest dialog is an AlertDialog; its shadow's view is the
        // list of choices.
        return (ListView) shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getView();
    }

    /** The stream the player screen was started on. */
    private static String played(AnimeDetailsActivity activity) {
        // Consumes the next started intent, so a later call sees the intent started after this
        // one.
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), player.getComponent().getClassName());
        return ((MediaInfo2) player.getSerializableExtra("easyplex_media_key")).uri;
    }

    @Test
    public void tappingAnEpisodeOffersItsServersAndThePickedOnePlays() throws Exception {
        AnimeDetailsActivity activity = open();
        firstEpisode(activity).binding.playButton.performClick();
        ListView servers = servers();
        // The first server is labelled S1, and picking it plays that server's link with no further
        // dialog.
        assertEquals("S1", servers.getAdapter().getItem(0).toString());
        shadowOf(servers).performItemClick(0);
        // Expected stream: the base URL with every "api/" removed, followed by the episode's path
        // videos/4-1.mp4.
        assertEquals(System.getProperty("app.baseUrl").replace("api/", "") + "videos/4-1.mp4", played(activity));
    }

    @Test
    public void withExternalPlayersOnTheServerPickedOffersThePlayersSheet() throws Exception {
        // With vlc at 1 a picked server opens a players sheet instead of playing at once; the test
        // then picks the in-app player from it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(app.inject.AppModule.PREFERENCES, 0)
                .edit().putInt("vlc", 1).commit();
        AnimeDetailsActivity activity = open();
        firstEpisode(activity).binding.playButton.performClick();
        shadowOf(servers()).performItemClick(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.easyplexPlayer).performClick();
        assertEquals(System.getProperty("app.baseUrl").replace("api/", "") + "videos/4-1.mp4", played(activity));
    }

    @Test
    public void aServerOnAVideoHostOffersItsQualitiesAndTheOneTappedPlays() throws Exception {
        AnimeDetailsActivity activity = open();
        firstEpisode(activity).binding.playButton.performClick();
        // Kept so the wait below can tell when the qualities dialog has replaced it.
        Dialog servers = ShadowDialog.getLatestDialog();
        // The server at index 1 is on a video host, so picking it loads a list of qualities rather
        // than playing.
        shadowOf(servers()).performItemClick(1);
        // The qualities arrive asynchronously; waitFor polls until some dialog other than the
        // servers one is the latest.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != servers);
        ListView qualities = servers();
        // Index 1 is the 720p entry, whose stream is videos/1-720.mp4 under the same base.
        assertEquals("720p", qualities.getAdapter().getItem(1).toString());
        shadowOf(qualities).performItemClick(1);
        assertEquals(System.getProperty("app.baseUrl").replace("api/", "") + "videos/1-720.mp4", played(activity));
    }

    @Test
    public void aQualityOpenedInMxPlayerSendsTheConfiguredUserAgent() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(app.inject.AppModule.PREFERENCES, 0)
                .edit().putInt("vlc", 1).commit();
        AnimeDetailsActivity activity = open();
        firstEpisode(activity).binding.playButton.performClick();
        Dialog servers = ShadowDialog.getLatestDialog();
        shadowOf(servers()).performItemClick(1);
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != servers);
        // Picks the 720p quality, which with vlc on opens the players sheet instead of playing.
        shadowOf(servers()).performItemClick(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.mxPlayer).performClick();
        Intent mx = shadowOf(activity).getNextStartedActivity();
        // The intent is aimed at that player's package and carries the configured User-Agent, here
        // "VideoPlayer", in a headers bundle.
        assertEquals("com.mxtech.videoplayer.ad", mx.getPackage());
        assertEquals("VideoPlayer", mx.getBundleExtra("headers").getString("User-Agent"));
    }

    @Test
    public void theEpisodeMenuOpensTheEpisodesComments() throws Exception {
        DetailsScreens.signIn();
        AnimeDetailsActivity activity = open();
        // The row's more-options button opens a popup menu whose comments item must be visible.
        firstEpisode(activity).binding.moreOptions.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().findItem(R.id.episode_comments).isVisible());
        // The item click is sent through the shadow's listener, as a tap on that item would send
        // it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.episode_comments));
        DetailsScreens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The comments the backend holds on the episode's id (episode 3 of the seeded data).
        assertEquals(DetailsScreens.count("comments?media_id=3"),
                ((RecyclerView) dialog.findViewById(R.id.rv_comments)).getAdapter().getItemCount());
    }
}
