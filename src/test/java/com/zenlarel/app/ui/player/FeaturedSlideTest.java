/*
 * Drives the home screen's featured carousel under Robolectric. Each test stores the
 * configuration, builds and sets up the main activity, lets the main looper idle, takes the home
 * fragment from the fragment container and taps a slide. The first test follows the tap through
 * the stream dialog into the built-in player, using PlayerTest's find and launch helpers, and
 * checks the URL that plays. The second checks that a premium slide shows an alert and starts
 * nothing.
 */
package com.zenlarel.app.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.HomeFragment2;
import backend.Backend;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** A featured slide tapped on the home screen, behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedSlideTest {

    /**
     * Runs once before this class's tests, so Backend.shared() has been called before any expected
     * URL is built from its baseUrl.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void aTappedSlideListsItsStreamsAndPlaysTheOneChosen() throws Exception {
        // The configuration is stored before the activity is built, and idling afterwards lets
        // posted work finish so the fragment and its carousel exist.
        BaseActivityTest.storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivityTest.idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The first slide is the newest title, Case File 13: its details come from the backend and
        // its episode's two streams are offered.
        home.heroCarouselBinding.featuredRecycler.getChildAt(0).performClick();
        BaseActivityTest.idle();
        // The dialog's list holds the episode's streams in order, so item 1 is the second one, S2.
        ListView streams = PlayerTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("S2", streams.getAdapter().getItem(1).toString());
        shadowOf(streams).performItemClick(1);

        // A click on S2 should start the player activity directly, and its intent is read from the
        // activity's started list.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), intent.getComponent().getClassName());
        EasyPlexMainPlayer player = PlayerTest.launch(intent);
        // A base URL ending in /api/ becomes one ending in /, so the expected file sits under the
        // backend root.
        assertEquals(Backend.shared().baseUrl().replace("/api/", "/") + "videos/213-1-720.mp4", player.exoPlayer.getCurrentMediaItem().uri.toString());
    }

    @Test
    public void aPremiumSlideStaysLockedForAFreeUser() throws Exception {
        BaseActivityTest.storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivityTest.idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The second slide, Case File 12, is a premium title; no one is signed in.
        RecyclerView slider = home.heroCarouselBinding.featuredRecycler;
        // Scrolling and idling first lets the carousel bind position 1, since
        // findViewHolderForAdapterPosition returns null for a position with no bound view.
        slider.scrollToPosition(1);
        BaseActivityTest.idle();
        slider.findViewHolderForAdapterPosition(1).itemView.performClick();
        BaseActivityTest.idle();
        assertEquals("This title needs a premium subscription.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Null means the tap started no activity, so the player was never reached.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
