/*
 * Runs one path under Robolectric from end to end: sign in, open a movie's details screen, add a
 * download through its sources dialog, and wait for the DownloadEngine to finish it. The finished
 * row is then opened from the home screen's downloads tab and from a standalone DownloadsActivity,
 * and each player choice is checked. The test sets the engine field, and the @After cleanup reads
 * it to delete every row in the engine's LiveData. All waiting goes through await, which drives
 * the main looper while background work runs.
 */
package app.downloads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.AddDownloadDialog;
import app.player.PlayerController;
import app.status.DownloadStatus;

import backend.Backend;
import com.google.android.exoplayer2.Player;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import engine.DownloadEngine;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A title downloaded from its details screen, and its finished row in the downloads tab, behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class DetailsDownloadTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Called once for the class so the backend exists before any screen loads data; the
        // returned value is not kept.
        Backend.shared();
    }

    private DownloadEngine engine;

    /** The download rows live in the process-wide database: the test removes those it made. */
    @After
    public void removeDownloads() throws InterruptedException {
        // Returns early when the test failed before engine was set, or when the LiveData never got
        // a value, so cleanup does not hide the real failure behind a NullPointerException.
        if (engine == null || engine.repo.downloadsLiveData.getValue() == null) {
            return;
        }
        for (DownloadItem item : engine.repo.downloadsLiveData.getValue()) {
            engine.deleteDownload(item.info, true);
        }
        await(() -> engine.repo.downloadsLiveData.getValue().isEmpty());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 1500 times with 20 ms sleeps, about 30 s in all, and idles the main looper
        // each round so posted callbacks and LiveData updates run. The final idle and assertTrue
        // turn a timeout into a test failure instead of a hang.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aMovieDownloadedFromItsDetailsScreenPlaysFromItsFinishedRow() throws Exception {
        BaseActivity home = Behind.home();
        DetailsScreens.signIn();
        MovieDetailsActivity details = DetailsScreens.open(MovieDetailsActivity.class, "1", "movie");
        engine = DownloadEngine.getInstance(details);
        // An active observer keeps the LiveData updating; the getValue() polls below depend on
        // that, because an unobserved LiveData may leave its value null or stale.
        engine.repo.downloadsLiveData.observeForever(items -> { });

        details.binding.optionsButton.performClick();
        Dialog sources = ShadowDialog.getLatestDialog();
        RecyclerView servers = sources.findViewById(R.id.rv_servers);
        // Picks the first server, then presses withApp in the dialog that opens; idling lets the
        // add-download fragment attach before it is looked up by tag.
        servers.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.withApp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddDownloadDialog add = (AddDownloadDialog) details.getSupportFragmentManager().findFragmentByTag("add_download_dialog");
        // The expected link is the base URL with a trailing "api/" removed, plus the video path: a
        // base ending ":8080/api/" gives ":8080/videos/1-480.mp4".
        assertEquals(System.getProperty("app.baseUrl").replaceAll("api/$", "") + "videos/1-480.mp4", add.binding.link.getText().toString());
        assertEquals("TheLongRoad", add.binding.name.getText().toString());
        // Waits for the fetch button to be enabled before adding; the add action is on the
        // dialog's negative button.
        await(() -> add.binding.fetchButton.isEnabled());
        add.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> !engine.repo.downloadsLiveData.getValue().isEmpty()
                && engine.repo.downloadsLiveData.getValue().get(0).info.statusCode == DownloadStatus.SUCCESS);
        DownloadItem done = engine.repo.downloadsLiveData.getValue().get(0);
        assertEquals("1", done.info.mediaId);
        File file = new File(done.info.dirPath.getPath(), done.info.fileName);
        assertTrue(file.length() > 0);

        home.navigation.setSelectedItemId(R.id.navigation_download);
        shadowOf(Looper.getMainLooper()).idle();
        DownloadsFragment downloads = (DownloadsFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        await(() -> downloads.downloadList.getChildCount() == 1);
        downloads.downloadList.getChildAt(0).findViewById(R.id.item).performClick();
        // The row click opens a player chooser, and the loop waits until the latest dialog is one
        // that holds the app-player button.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.easyplexPlayer) != null);

        ShadowDialog.getLatestDialog().findViewById(R.id.vlc).performClick();
        // getNextStartedActivity removes the intent it returns, so each click's intent is read in
        // turn.
        Intent vlc = shadowOf(home).getNextStartedActivity();
        assertEquals("org.videolan.vlc", vlc.getPackage());
        assertEquals(file.getPath(), vlc.getData().getPath());
        assertEquals("VideoPlayer", vlc.getBundleExtra("headers").getString("User-Agent"));
        ShadowDialog.getLatestDialog().findViewById(R.id.mxPlayer).performClick();
        Intent mx = shadowOf(home).getNextStartedActivity();
        assertEquals("com.mxtech.videoplayer.ad", mx.getPackage());
        assertEquals("VideoPlayer", mx.getBundleExtra("headers").getString("User-Agent"));

        ShadowDialog.getLatestDialog().findViewById(R.id.easyplexPlayer).performClick();
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), player.getComponent().getClassName());
        // The app's player plays the downloaded file, with the movie's title and id.
        EasyPlexMainPlayer playing = Robolectric.buildActivity(EasyPlexMainPlayer.class, player).setup().get();
        // Waits for READY before asserting isPlaying, because the player prepares the file
        // asynchronously.
        await(() -> playing.exoPlayer.getPlaybackState() == Player.STATE_READY);
        assertEquals(Uri.fromFile(file).toString(), playing.exoPlayer.getCurrentMediaItem().uri.toString());
        assertTrue(playing.exoPlayer.isPlaying());
        assertEquals("The Long Road", ((PlayerController) playing.getController()).getVideoUrl());
        assertEquals("1", ((PlayerController) playing.getController()).getServerName());

        DownloadsActivity screen = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        DownloadsFragment list = (DownloadsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        await(() -> list.downloadList.getChildCount() == 1);
        // The chooser from the home tab is still the latest dialog and also holds the app-player
        // button, so it is saved to detect the new chooser; waiting on the button alone would pass
        // at once.
        Dialog tabPlayers = ShadowDialog.getLatestDialog();
        list.downloadList.getChildAt(0).findViewById(R.id.item).performClick();
        await(() -> ShadowDialog.getLatestDialog() != tabPlayers);
        ShadowDialog.getLatestDialog().findViewById(R.id.easyplexPlayer).performClick();
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
