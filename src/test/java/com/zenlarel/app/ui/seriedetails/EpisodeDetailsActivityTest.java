/*
 * Drives the episode details screen under Robolectric and checks which player intent a Play tap
 * starts. Each test brings up the shared backend, reads episode "1" from it and passes the record
 * to open. open turns the record into the screen's intent and waits for the screen to load. played
 * takes the next started activity, checks that it is the main player and returns the media URI it
 * was given. Because played consumes one started intent per call, each Play tap must be followed
 * by exactly one played before the next tap. Tests change settings on the live activity between
 * taps, so the order of steps inside a test matters.
 */
package com.zenlarel.app.ui.seriedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.media.MediaInfo2;
import backend.Backend;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.JsonObject;
import com.zenlarel.app.R;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The episode screen, opened on an episode the backend holds, behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class EpisodeDetailsActivityTest {

    @Test
    public void playsTheEpisodeAndGoesBack() throws Exception {
        // Brings up the shared backend before DetailsScreens.item reads from it and before the
        // screen loads from it.
        Backend.shared();
        JsonObject stored = DetailsScreens.item("episodes", "1");
        EpisodeDetailsActivity activity = open(stored);
        // Only a prefix match is required, so the title view may add text after the stored name.
        assertTrue(((TextView) activity.findViewById(R.id.movietitle)).getText().toString().startsWith(stored.get("name").getAsString()));

        // With default settings the first tap goes straight to the player, and played checks that
        // the link passed is the stored one unchanged.
        activity.findViewById(R.id.PlayButtonIcon).performClick();
        assertEquals(stored.get("link").getAsString(), played(activity));

        // With external players on, the players sheet comes first; its in-app row plays the episode.
        activity.settingsProvider.getSettings().externalPlayer = 1;
        // The setting is changed on the running activity, so this tap reads the new value without
        // reopening the screen.
        activity.findViewById(R.id.PlayButtonIcon).performClick();
        // The latest dialog is the players sheet this tap just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.easyplexPlayer).performClick();
        assertEquals(stored.get("link").getAsString(), played(activity));

        activity.findViewById(R.id.backbutton).performClick();
        // Back must finish the screen rather than leave it open.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFreeUserWhoMustWatchAdsGoesProOrEarnsTheEpisode() throws Exception {
        Backend.shared();
        JsonObject stored = DetailsScreens.item("episodes", "1");
        EpisodeDetailsActivity activity = open(stored);
        // Watching ads to unlock, with Admob as the network, makes a Play tap show an offer dialog
        // instead of playing.
        activity.settingsProvider.getSettings().watchAdsToUnlock = 1;
        activity.settingsProvider.getSettings().defaultAdNetwork = "Admob";
        activity.rewardedAd = new RewardedAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(@NonNull Activity host, @NonNull OnUserEarnedRewardListener listener) {
                listener.onUserEarnedReward(null);
            }
        };

        activity.findViewById(R.id.PlayButtonIcon).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        // Go Pro must start the settings screen and close the offer, so the next tap opens a fresh
        // offer dialog.
        offer.findViewById(R.id.text_view_go_pro).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(offer.isShowing());

        activity.findViewById(R.id.PlayButtonIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        assertEquals(stored.get("link").getAsString(), played(activity));
    }

    @Test
    public void anEpisodeOnAVideoHostOffersItsQualitiesAndTheOneTappedPlays() throws Exception {
        Backend.shared();
        JsonObject stored = DetailsScreens.item("episodes", "1");
        // The episode's link on a video host the backend answers for.
        stored.addProperty("link", "https://7pow.me/v/lr101/");
        // Marking the link as on a supported host makes Play resolve it through the backend into a
        // list of qualities instead of playing it directly.
        stored.addProperty("supported_hosts", 1);
        EpisodeDetailsActivity activity = open(stored);

        activity.findViewById(R.id.PlayButtonIcon).performClick();
        // The qualities arrive asynchronously, so the test waits until a dialog exists before
        // reading its list.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ListView qualities = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Row 1 must be "720p". Tapping it must play the backend root plus "videos/1-720.mp4", so
        // a base URL ending ".../api/" gives ".../videos/1-720.mp4".
        assertEquals("720p", qualities.getAdapter().getItem(1).toString());
        shadowOf(qualities).performItemClick(1);
        assertEquals(System.getProperty("app.baseUrl").replace("api/", "") + "videos/1-720.mp4", played(activity));
    }

    /**
     * Serializes the record into LatestEpisodes and puts it under the "movie" extra that the
     * screen reads, then builds and sets up the activity.
     */
    private static EpisodeDetailsActivity open(JsonObject stored) throws InterruptedException {
        LatestEpisodes episode = new com.google.gson.Gson().fromJson(stored, LatestEpisodes.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EpisodeDetailsActivity.class).putExtra("movie", episode);
        EpisodeDetailsActivity activity = Robolectric.buildActivity(EpisodeDetailsActivity.class, intent).setup().get();
        // Lets the screen's pending loads finish before the test touches its views.
        DetailsScreens.settle();
        return activity;
    }

    /**
     * Fails unless the next started activity is EasyPlexMainPlayer, and returns the URI of the
     * MediaInfo2 stored under "easyplex_media_key".
     */
    private static String played(Activity activity) {
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), player.getComponent().getClassName());
        return ((MediaInfo2) player.getSerializableExtra("easyplex_media_key")).uri;
    }
}
