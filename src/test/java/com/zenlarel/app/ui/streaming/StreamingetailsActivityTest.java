/*
 * Drives the live channel screen under Robolectric, covering its details, related rows, reports,
 * the web ad, favourites and playback. Some tests open seeded media "5" as "streaming" through
 * DetailsScreens.open. Others tap a card in the home screen's streaming carousel and build the
 * screen from the intent the home screen started. removeAddedTitles deletes channels added through
 * Behind after each test. Report tests sign in first, and the web ad test changes user settings on
 * the live screen before tapping Play.
 */
package com.zenlarel.app.ui.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import backend.Backend;
import com.google.gson.JsonObject;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The live channel screen, opened as a channel card opens it, behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class StreamingetailsActivityTest {

    @org.junit.After
    public void removeAddedTitles() throws Exception {
        // Deletes the channels this test added, so later home screens do not list them.
        Behind.removeAdded();
    }

    @Test
    public void aPacketCaptureAppOnTheDeviceClosesTheChannelWithItsMessage() throws Exception {
        // Installs the package before the home screen and channel screen start, so the screen's
        // check finds it during setup.
        com.zenlarel.app.ui.animes.AnimeDetailsActivityTest.install("com.emanuelef.remote_capture");
        com.zenlarel.app.ui.base.BaseActivity home = Behind.home();
        // Lets the home screen fill its carousel before a card is tapped.
        com.zenlarel.app.ui.base.BaseActivityTest.idle();
        androidx.recyclerview.widget.RecyclerView channels = ((app.ui.actions.HomeFragment2) home.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container)).heroCarouselBinding.streamingRecycler;
        channels.getChildAt(0).findViewById(R.id.item_layout).performClick();
        StreamingetailsActivity page = Robolectric.buildActivity(StreamingetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The screen shows the sniffer_message toast and finishes itself straight after setup.
        assertEquals(home.getString(R.string.sniffer_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void showsTheChannelTheBackendHolds() throws Exception {
        Backend.shared();
        JsonObject channel = DetailsScreens.item("media", "5");
        StreamingetailsActivity activity = DetailsScreens.open(StreamingetailsActivity.class, "5", "streaming");

        // Title and overview must match the stored record exactly.
        assertEquals(channel.get("title").getAsString(), activity.binding.streamingTitle.getText().toString());
        assertEquals(channel.get("overview").getAsString(), activity.binding.streamingOverview.getText().toString());
        // The related channels are the home's streaming list; a row opens its channel.
        assertEquals(1, activity.binding.relatedRecycler.getAdapter().getItemCount());
        android.view.View row = activity.binding.relatedRecycler.getChildAt(0);
        assertEquals(channel.get("title").getAsString(), ((android.widget.TextView) row.findViewById(R.id.title_text)).getText().toString());
        // A related row opens another channel screen, not the player.
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(StreamingetailsActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aReportOfTheChannelReachesTheBackend() throws Exception {
        Backend.shared();
        DetailsScreens.signIn();
        StreamingetailsActivity activity = DetailsScreens.open(StreamingetailsActivity.class, "5", "streaming");

        activity.binding.reportButton.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.et_post)).setText("The channel is offline.");
        report.findViewById(R.id.view_report).performClick();
        DetailsScreens.settle();
        // The last stored report must carry the typed message.
        assertEquals("The channel is offline.", DetailsScreens.last("reports").get("message").getAsString());
    }

    @Test
    public void aSecondReportClosesItsDialogOnceItsOwnAnswerArrives() throws Exception {
        Backend.shared();
        DetailsScreens.signIn();
        StreamingetailsActivity activity = DetailsScreens.open(StreamingetailsActivity.class, "5", "streaming");
        report(activity, "The channel is offline.");
        DetailsScreens.settle();
        // Records the toast count once the first report is done, so the second report's toast can
        // be counted on its own.
        int toasts = ShadowToast.shownToastCount();

        Dialog second = report(activity, "Still offline.");
        // The dialog stays open until its own answer arrives.
        assertTrue(second.isShowing());
        DetailsScreens.settle();
        assertFalse(second.isShowing());
        // Exactly one new toast means the second answer was shown once.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /**
     * Does not settle, so the caller can check the dialog before the backend answers.
     */
    private static Dialog report(StreamingetailsActivity activity, String message) {
        activity.binding.reportButton.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.et_post)).setText(message);
        report.findViewById(R.id.view_report).performClick();
        return report;
    }

    @Test
    public void theWebAdShowsItsPageThenPlays() throws Exception {
        Backend.shared();
        DetailsScreens.signIn();
        StreamingetailsActivity activity = DetailsScreens.open(StreamingetailsActivity.class, "5", "streaming");
        app.settings.Settings settings = activity.userSettings.get();
        // Turns on the web ad and points it at the backend's webview page on the live settings
        // object that the screen reads.
        settings.enableWebview = 1;
        settings.webviewUrl = Backend.shared().baseUrl() + "webview";

        activity.binding.playButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // After one second the ad page is loaded and no player has started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(settings.webviewUrl, shadowOf((WebView) dialog.findViewById(R.id.webViewVideoBeforeAds)).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After ten more seconds the screen moves on and starts the main player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void marksAChannelOnTheUsersOnlineList() throws Exception {
        Backend.shared();
        DetailsScreens.signIn();
        DetailsScreens.onlineFavourites();
        api.MediaApi api = ((app.viewmodel.AuthDataSource) DetailsScreens.app().authDataSourceFactory.get()).repository;
        // Adds the channel through the API before the screen opens, and the finally block removes
        // it so later tests see the list unchanged.
        api.addToWatchlist("5").blockingFirst();
        try {
            StreamingetailsActivity activity = DetailsScreens.open(StreamingetailsActivity.class, "5", "streaming");
            // The screen marks the channel as a favourite from the user's online list.
            assertTrue(activity.isFavorite);
        } finally {
            api.removeFromWatchlist("5").blockingFirst();
        }
    }

    @Test
    public void anAddedChannelTappedInTheHomePlaysItsLink() throws Exception {
        Backend.shared();
        Behind.add("media", "type", "streaming", "title", "Bay Radio Live", "link", "{base}videos/1-480.mp4");
        app.ui.actions.HomeFragment2 home = (app.ui.actions.HomeFragment2) Behind.home("en")
                .getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        androidx.recyclerview.widget.RecyclerView channels = home.heroCarouselBinding.streamingRecycler;
        // The carousel fills asynchronously, so the test waits for at least one card before
        // tapping.
        SignIn.waitFor(() -> channels.getChildCount() > 0);
        channels.getChildAt(0).findViewById(R.id.item_layout).performClick();
        StreamingetailsActivity activity = Robolectric.buildActivity(StreamingetailsActivity.class,
                shadowOf(home.requireActivity()).getNextStartedActivity()).setup().get();
        DetailsScreens.settle();
        assertEquals("Bay Radio Live", activity.binding.streamingTitle.getText().toString());

        activity.binding.playButton.performClick();
        EasyPlexMainPlayer player = Robolectric.buildActivity(EasyPlexMainPlayer.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The {base} marker in the stored link resolves to the backend root, so a base URL
        // ".../api/" gives ".../videos/1-480.mp4" as the player's current item.
        assertEquals(Backend.shared().baseUrl().replace("/api/", "/") + "videos/1-480.mp4",
                player.exoPlayer.getCurrentMediaItem().uri.toString());
    }
}
