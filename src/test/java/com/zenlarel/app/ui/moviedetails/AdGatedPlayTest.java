/*
 * Drives the movie screen's play button under different ad settings and checks whether the player
 * activity was started. Each test begins signed in on movie "1" and edits the live Settings object
 * the screen reads, so a following click sees the change without reopening the screen. watchAnAd
 * adds a tap on the dialog's watch-ads view and then drains the main looper so ad callbacks and
 * toasts have run before any assertion. The Facebook interstitial's fill flag is static and shared
 * by every test, so the after-hook sets it back to false.
 */
package com.zenlarel.app.ui.moviedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;

import backend.Backend;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.settings.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * A free user's play on the movie screen, with the ad settings the splash stores: the app's ad
 * dialog, its fallback when the ad network has no ad, the reward that unlocks playback, the
 * interstitial that plays once closed, the web ad's countdown, and direct playback without ads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdGatedPlayTest {

    /**
     * The screen under test, opened anew before each test.
     */
    private MovieDetailsActivity screen;
    /**
     * Taken from the screen's own settings manager; tests change its fields directly rather than
     * stored preferences.
     */
    private Settings settings;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Touching the shared backend once per class makes sure it is running before any screen is
        // opened.
        Backend.shared();
    }

    @Before
    public void openTheMovie() throws Exception {
        DetailsScreens.signIn();
        screen = DetailsScreens.open(MovieDetailsActivity.class, "1", "movie");
        settings = screen.settings.getSettings();
        // Fixed to 0 so every test starts from the same profile selection value.
        settings.profileSelection = 0;
    }

    @After
    public void noFill() {
        // The flag is static, so leaving it true would hand an interstitial to tests that expect
        // none.
        com.facebook.ads.InterstitialAd.fill = false;
    }

    @Test
    public void withNoAdNetworkPlayStartsThePlayer() {
        settings.watchAdsToUnlock = 0;
        screen.binding.moreButton.performClick();
        assertPlayerStarted();
    }

    @Test
    public void aRewardedNetworkShowsTheAdDialog() {
        settings.watchAdsToUnlock = 1;
        settings.defaultRewardedNetworkAds = screen.getString(R.string.admob);
        screen.binding.moreButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.view_watch_ads_to_play).isShown());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void noAdFromTheNetworkTellsTheUserAndAsksAgain() {
        watchAnAd(screen.getString(R.string.admob));
        assertEquals("The rewarded ad wasn't ready yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The field is still null after the failed attempt, so no ad object was kept.
        assertNull(screen.rewardedAd);
    }

    @Test
    public void noFacebookAdTellsTheUserAndKeepsTheMovieLocked() {
        watchAnAd(screen.getString(R.string.facebook));
        assertEquals("The rewarded ad wasn't ready yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theRewardUnlocksPlayback() {
        // Set before the tap so the screen uses it; show reports the reward at once with a null
        // item, and the empty content callback means no dismissal event ever fires.
        screen.rewardedAd = new RewardedAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(@NonNull Activity activity, @NonNull OnUserEarnedRewardListener listener) {
                listener.onUserEarnedReward(null);
            }
        };
        watchAnAd(screen.getString(R.string.admob));
        assertPlayerStarted();
    }

    @Test
    public void anInterstitialPlaysOnceClosed() {
        // With fill on the Facebook interstitial loads; idling the looper afterwards lets its show
        // and close callbacks run before the check.
        com.facebook.ads.InterstitialAd.fill = true;
        watchAnAd(screen.getString(R.string.facebook));
        shadowOf(Looper.getMainLooper()).idle();
        assertPlayerStarted();
    }

    @Test
    public void theWebAdCountsDownThenPlays() throws Exception {
        settings.enableWebview = 1;
        settings.webviewUrl = Backend.shared().baseUrl() + "webview";
        screen.binding.moreButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // After 9 seconds the dialog is still up and nothing has started; after 2 more (11 in all)
        // it has closed and the player has started, so the countdown ends between 9 and 11
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(!dialog.isShowing());
        assertPlayerStarted();
    }

    /**
     * Turns the watch-ads gate on (1), names the network, taps play and then the dialog's
     * watch-ads view.
     */
    private void watchAnAd(String network) {
        settings.watchAdsToUnlock = 1;
        settings.defaultRewardedNetworkAds = network;
        screen.binding.moreButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call in the same test
     * would not see it again; if nothing started, next is null and the check fails with a
     * NullPointerException.
     */
    private void assertPlayerStarted() {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), next.getComponent().getClassName());
    }
}
