/*
 * Opens series 3 for a signed-in user with watchAdsToUnlock set and loads its first season, then
 * clicks the first episode's play button to raise the ad gate. One test puts in a rewarded ad that
 * grants its reward at once and picks the watch-ads option. The other turns on the web ad and
 * steps the main looper past its countdown. Both expect the player to be the next started
 * activity.
 */
package com.zenlarel.app.ui.seriedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.annotation.NonNull;

import backend.Backend;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A free user's episode on the series screen: the reward of the ad dialog, or the web ad, opens it. */
@RunWith(RobolectricTestRunner.class)
public class AdGatedEpisodeTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void theRewardUnlocksTheEpisode() throws Exception {
        SerieDetailsActivity activity = openTheFirstSeason();
        // Replaces the adapter's rewarded ad with one whose show() calls the reward listener at
        // once with a null reward and ignores the content callback, so no ad is loaded or shown.
        activity.adapter.adMobRewardedAd = new RewardedAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(@NonNull Activity host, @NonNull OnUserEarnedRewardListener listener) {
                listener.onUserEarnedReward(null);
            }
        };

        activity.binding.episodesRecycler.getChildAt(0).findViewById(R.id.play_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        // settle lets the unlock reach the player start before the check.
        DetailsScreens.settle();

        assertPlayerStarted(activity);
    }

    @Test
    public void theWebAdCountsDownThenOpensTheEpisode() throws Exception {
        SerieDetailsActivity activity = openTheFirstSeason();
        activity.settings.getSettings().enableWebview = 1;
        activity.binding.episodesRecycler.getChildAt(0).findViewById(R.id.play_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // At 9 s the dialog still shows; 2 s more, 11 s in all, must close it and start the
        // player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
        assertPlayerStarted(activity);
    }

    private static SerieDetailsActivity openTheFirstSeason() throws Exception {
        DetailsScreens.signIn();
        SerieDetailsActivity activity = DetailsScreens.open(SerieDetailsActivity.class, "3", "serie");
        // Set on the screen's settings before the season is selected and its episode rows are
        // built.
        activity.settings.getSettings().watchAdsToUnlock = 1;
        activity.binding.seasonsSpinner.getOnItemSelectedListener()
                .onItemSelected(activity.binding.seasonsSpinner, null, 0, 0);
        DetailsScreens.settle();
        return activity;
    }

    private static void assertPlayerStarted(Activity activity) {
        // If no activity was started, getComponent is called on null and the test fails there too.
        assertEquals(EasyPlexMainPlayer.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
