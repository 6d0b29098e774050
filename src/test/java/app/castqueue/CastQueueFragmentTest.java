/*
 * Drives the cast queue screen, the queue menu and the movie details' Cast popup against an
 * in-test remote media client and the CastManager from getInstance. Tests clear its queueItems and
 * reset remoteClient and detached where they set them, so no test sees another's state. Tests
 * needing a connected session install a fake CastContext through connectedSession and null it
 * again in finally. Queue items are told apart by content id, built from their title.
 */
package app.castqueue;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.player.cast.ExpandedControlsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.cast.CastManager;

/** The cast queue screen lists the queue; a row's buttons act on the receiver's queue. */
@RunWith(RobolectricTestRunner.class)
public class CastQueueFragmentTest {

    private static MediaQueueItem item(String title) {
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, title);
        return new MediaQueueItem.Builder(new MediaInfo.Builder("http://127.0.0.1/" + title).setMetadata(metadata).build()).build();
    }

    @Test
    public void stopDropsTheRowAndWhatFollowsAndADetachedQueueReloadsFromTheRowTapped() {
        ExpandedControlsActivity host = Robolectric.buildActivity(ExpandedControlsActivity.class).setup().get();
        // The manager's queue is emptied first so rows come only from this test.
        CastManager queue = CastManager.getInstance(host);
        queue.queueItems.clear();
        RemoteMediaClient receiver = new RemoteMediaClient();
        // Loads three items starting at index 0 into the test's receiver; the local queue then
        // copies them.
        receiver.queueLoad(new MediaQueueItem[]{item("One"), item("Two"), item("Three")}, 0, 0, null);
        queue.queueItems.addAll(receiver.getQueueItems());
        queue.remoteClient = receiver;
        queue.detached = true;

        CastQueueFragment screen = new CastQueueFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // The adapter shows one row per local queue item.
        assertEquals(3, screen.recyclerView.getAdapter().getItemCount());
        View second = screen.recyclerView.getChildAt(1);
        assertEquals("Two", ((TextView) second.findViewById(R.id.title)).getText().toString());

        // Stop on the second row removes it and every item after it from the receiver's queue.
        second.findViewById(R.id.stop_upcoming).performClick();
        assertEquals(1, receiver.getQueueItems().size());
        assertEquals("http://127.0.0.1/One", receiver.getQueueItems().get(0).getMedia().getContentId());

        // Detached: the whole local queue goes to the receiver again, playing from the row tapped.
        second.findViewById(R.id.container).performClick();
        // The reload puts all three items back even though Stop left one, and the tapped row's
        // item becomes current.
        assertEquals(3, receiver.getQueueItems().size());
        assertEquals("http://127.0.0.1/Two", receiver.getCurrentItem().getMedia().getContentId());
        // Reset so later tests start with no queue, not detached and no client.
        queue.queueItems.clear();
        queue.detached = false;
        queue.remoteClient = null;
    }

    @Test
    public void playNowFromTheQueueMenuOpensTheExpandedControlsOfTheReceiversItem() {
        android.app.Activity details = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CastManager queue = CastManager.getInstance(details);
        queue.queueItems.clear();
        RemoteMediaClient receiver = new RemoteMediaClient();
        queue.remoteClient = receiver;
        // The listener is driven directly with a fake menu item for Play now, without opening a
        // popup.
        new app.downloads.ui.CastQueueMenuListener(details, item("Movie").getMedia(), receiver)
                .onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(R.id.action_play_now));

        // The intent Play now started is used to build the expanded controls, so they show the
        // receiver's current item.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(details).getNextStartedActivity();
        ExpandedControlsActivity controls = Robolectric.buildActivity(ExpandedControlsActivity.class, started).setup().get();
        assertEquals("Movie", controls.title.getText().toString());
        // The receiver is playing, so the button offers Pause; a click pauses it and the label
        // turns to Play.
        assertEquals("Pause", controls.playPause.getText().toString());
        controls.playPause.performClick();
        assertEquals(false, receiver.isPlaying());
        assertEquals("Play", controls.playPause.getText().toString());
        queue.remoteClient = null;
    }

    /** A connected session, as the Cast framework hands it once a device is chosen in the cast dialog. */
    public static CastSession connectedSession() {
        // Only isConnected is overridden; the rest, including getRemoteMediaClient used later, is
        // the class's own behaviour.
        CastSession session = new CastSession() {
            @Override
            public boolean isConnected() {
                return true;
            }
        };
        SessionManager sessions = new SessionManager() {
            @Override
            public CastSession getCurrentCastSession() {
                return session;
            }
        };
        // Code that asks CastContext for its session manager now gets this one; callers must null
        // the field again, as both details tests do in finally.
        ReflectionHelpers.setStaticField(CastContext.class, "instance", new CastContext() {
            @Override
            public SessionManager getSessionManager() {
                return sessions;
            }
        });
        return session;
    }

    @Test
    public void addToQueueInTheDetailsCastPopupAppendsTheMovieToTheSessionsQueueAndSaysSo() throws Exception {
        CastSession session = connectedSession();
        CastManager queue = null;
        try {
            // Movie 1 comes from the shared backend, opened by a signed-in user.
            backend.Backend.shared();
            DetailsScreens.signIn();
            MovieDetailsActivity details = DetailsScreens.open(MovieDetailsActivity.class, "1", "movie");
            RemoteMediaClient receiver = session.getRemoteMediaClient();
            // The receiver starts with one item, mirrored in the emptied local queue.
            receiver.queueLoad(new MediaQueueItem[]{item("One")}, 0, 0, null);
            queue = CastManager.getInstance(details);
            queue.queueItems.clear();
            queue.queueItems.addAll(receiver.getQueueItems());

            com.zenlarel.app.data.local.entity.Media movie = details.movieDetailViewModel.movieDetailLiveData.getValue();
            // With the session started, playMedia shows the Cast popup read on the next line.
            details.castSessionListener.onSessionStarted(session, "session-1");
            details.playMedia(movie);
            android.widget.PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            // The popup's listener is called directly with the Add to queue item.
            Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_add_to_queue));

            // One item plus the movie makes two, with the movie's first video link at index 1.
            assertEquals(2, receiver.getQueueItems().size());
            assertEquals(movie.getVideos().get(0).getLink(), receiver.getQueueItems().get(1).getMedia().getContentId());
            assertEquals("Queue item added to queue", ShadowToast.getTextOfLatestToast());
        } finally {
            ReflectionHelpers.setStaticField(CastContext.class, "instance", null);
            if (queue != null) {
                queue.queueItems.clear();
            }
        }
    }

    @Test
    public void playNextInTheDetailsCastPopupPutsTheMovieRightAfterThePlayingItem() throws Exception {
        CastSession session = connectedSession();
        CastManager queue = null;
        try {
            backend.Backend.shared();
            DetailsScreens.signIn();
            MovieDetailsActivity details = DetailsScreens.open(MovieDetailsActivity.class, "1", "movie");
            RemoteMediaClient receiver = session.getRemoteMediaClient();
            // The receiver plays the second of three items.
            receiver.queueLoad(new MediaQueueItem[]{item("One"), item("Two"), item("Three")}, 1, 0, null);
            queue = CastManager.getInstance(details);

            com.zenlarel.app.data.local.entity.Media movie = details.movieDetailViewModel.movieDetailLiveData.getValue();
            details.castSessionListener.onSessionStarted(session, "session-1");
            details.playMedia(movie);
            android.widget.PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_play_next));

            // Three items plus the movie make four.
            assertEquals(4, receiver.getQueueItems().size());
            // Play next puts the movie at index 2, right after the playing "Two" at 1, and "Three"
            // moves from 2 to 3.
            assertEquals(movie.getVideos().get(0).getLink(), receiver.getQueueItems().get(2).getMedia().getContentId());
            assertEquals("http://127.0.0.1/Three", receiver.getQueueItems().get(3).getMedia().getContentId());
        } finally {
            // Cleared in finally so a failed assertion does not leave the fake CastContext for
            // later tests.
            ReflectionHelpers.setStaticField(CastContext.class, "instance", null);
            if (queue != null) {
                queue.queueItems.clear();
            }
        }
    }
}
