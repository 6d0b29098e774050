/*
 * Drives the settings screen against the backend under Robolectric: switches, list choices, cache
 * and history clearing, push topics, coupons and the privacy policy. launch builds a new activity
 * on each call, so a second launch shows only what the first one saved. appPreferences reads the
 * app component's SharedPreferences, which hold what the screen writes. pick and find click a row
 * of whatever list dialog was shown last, and redeem drives the coupon dialog and waits for its
 * toast.
 */
package com.zenlarel.app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.login.SignIn;

import java.io.File;
import java.io.FileOutputStream;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, launched behind the install status check with the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test, so every test shares one backend.
        Backend.shared();
    }

    private static SettingsActivity launch() {
        // Each call runs the full create, start and resume sequence, so the screen reads its state
        // fresh.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static SharedPreferences appPreferences() {
        // Takes the preferences from the app's component rather than a named file, so the test
        // reads the same instance the screen writes to.
        return ((EasyPlexApp) RuntimeEnvironment.getApplication()).component.sharedPreferencesProvider.get();
    }

    /** Picks an entry of the list dialog the screen shows last. */
    private static void pick(int position) {
        // The list is not found by id; the search starts from the latest dialog's decor view.
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        shadowOf(list).performItemClick(position);
        // Drains the main looper, so the click's handlers have run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order; returns the first ListView found, or null when the tree
     * has none.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = find(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    @Test
    public void togglesAndSubtitleChoicesPersistAndAreReadBack() {
        SettingsActivity settings = launch();
        // The defaults are Wi-Fi only off and autoplay on, so each click below flips a known
        // starting value.
        assertFalse(settings.binding.wifiSwitch.isChecked());
        assertTrue(settings.binding.autoplaySwitch.isChecked());
        settings.binding.wifiSwitch.performClick();
        settings.binding.autoplaySwitch.performClick();
        settings.binding.switchPushExtentions.performClick();
        settings.binding.switchCodecSoftware.performClick();
        settings.binding.substitleSize.performClick();
        // Entry 4 of the size list is the one saved as "20f". Entry 1 of the background list saves
        // "Black", and entry 1 of the aspect list saves the player_43 string.
        pick(4);
        settings.binding.substitlesBackground.performClick();
        pick(1);
        settings.binding.playerAspectRatio.performClick();
        pick(1);

        // The app's preferences, as the players and details screens read them.
        SharedPreferences prefs = appPreferences();
        assertTrue(prefs.getBoolean("wifi_check", false));
        assertFalse(prefs.getBoolean("autoplay_check", true));
        assertTrue(prefs.getBoolean("enable_extentions", false));
        assertTrue(prefs.getBoolean("enable_software_extentions", false));
        assertEquals("20f", prefs.getString("subs_size", null));
        assertEquals("Black", prefs.getString("subs_background", null));
        assertEquals(settings.getString(R.string.player_43), prefs.getString("player_aspect_ratio", null));
        // The current-subtitle label is formatted with the saved size.
        assertEquals(settings.getString(R.string.current_subtitle, "20f"), settings.binding.currentSubtitle.getText().toString());

        // A second screen must show the saved values, which proves they were read back and not
        // just held in the first screen's views.
        SettingsActivity again = launch();
        assertTrue(again.binding.wifiSwitch.isChecked());
        assertFalse(again.binding.autoplaySwitch.isChecked());
        assertTrue(again.binding.switchPushExtentions.isChecked());
        assertTrue(again.binding.switchCodecSoftware.isChecked());
        assertEquals(again.getString(R.string.current_color, "Black"), again.binding.currentColor.getText().toString());
    }

    @Test
    public void pushNotificationToggleLeavesAndRejoinsTheTopic() {
        SettingsActivity settings = launch();
        // Push starts on. Turning it off saves false and leaves the "all" topic, and turning it on
        // again saves true and joins the topic again.
        assertTrue(settings.binding.switchPushNotification.isChecked());
        settings.binding.switchPushNotification.performClick();
        assertFalse(appPreferences().getBoolean("switch_push_notification", true));
        assertFalse(FirebaseMessaging.getInstance().topics.contains("all"));

        settings.binding.switchPushNotification.performClick();
        assertTrue(appPreferences().getBoolean("switch_push_notification", false));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("all"));
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolder() throws Exception {
        SettingsActivity settings = launch();
        // The file sits in a subfolder, so clearing has to remove nested content and not only
        // top-level files.
        File cached = new File(settings.getCacheDir(), "images/poster.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[]{1, 2, 3});
        }

        settings.binding.linearLayoutCleaCache.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirms through the dialog's view_delete_from_history button, the id the other confirm
        // dialogs in this class also use.
        confirm.findViewById(R.id.view_delete_from_history).performClick();

        File[] left = settings.getCacheDir().listFiles();
        // listFiles may return null, so both null and an empty array count as cleared.
        assertTrue(left == null || left.length == 0);
        assertFalse(confirm.isShowing());
        assertEquals("The App cache has been cleared !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearingHistoryAndMyListEmptiesThem() {
        // Seeds one history row and one saved media with id "1" before the screen opens.
        app.di2.AppComponent app = ((EasyPlexApp) RuntimeEnvironment.getApplication()).component;
        app.historyDaoProvider.get().insert(new History("12", "12", "/p.jpg", "Movie", "/b.jpg", "http://link"));
        Media movie = new Media();
        movie.setId("1");
        app.mediaRepositoryProvider.get().addMedia(movie);
        SettingsActivity settings = launch();

        settings.binding.clearMyWatchHistory.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_delete_from_history).performClick();
        // blockingFirst reads the first list the history query emits, which must be empty.
        assertTrue(app.historyDaoProvider.get().getAllHistory().blockingFirst().isEmpty());
        assertEquals(settings.getString(R.string.history_cleared), ShadowToast.getTextOfLatestToast());

        settings.binding.clearMyList.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_delete_from_history).performClick();
        // The media was saved with id "1" as a string and is checked as 1 through existsById.
        assertFalse(app.mediaRepositoryProvider.get().mediaDao.existsById(1));
    }

    @Test
    public void aCouponIsRedeemedOnceAndAnUnknownOneRefused() {
        // Coupons need a signed-in user, which the visible profile container confirms.
        SignIn.signIn();
        SettingsActivity settings = launch();
        assertEquals(View.VISIBLE, settings.binding.profileContainer.getVisibility());

        // The same code works once and is refused the second time, and an unknown code is refused
        // with its own message.
        assertTrue(redeem(settings, "WELCOME", "Coupon redeemed"));
        assertTrue(redeem(settings, "WELCOME", "This coupon can't be redeemed."));
        assertTrue(redeem(settings, "NOSUCHCODE", "This coupon does not exist."));
    }

    @Test
    public void thePrivacyPolicyShowsTheConfiguredTextAndEitherButtonClosesIt() {
        // Settings is opened from the home screen's settings button, so it starts from the intent
        // the home screen actually sends.
        com.zenlarel.app.ui.base.BaseActivity home = com.zenlarel.app.ui.Behind.home("en");
        ((app.ui.actions.HomeFragment2) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                .nativeAdViewBinding.settingsButton.performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Runs twice, reopening the policy each time, so both accept and decline are shown to
        // close it.
        for (int button : new int[] {R.id.bt_accept, R.id.bt_decline}) {
            settings.binding.privacyPolicy.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The backend's configured privacy policy, as the splash stored it.
            assertEquals("We keep your e-mail address and what you watch to run your account, and share them with no one.",
                    ((android.widget.TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    /** Types the code in the coupon dialog, applies it and tells whether the screen says the given words. */
    private static boolean redeem(SettingsActivity settings, String code, String says) {
        settings.binding.applyCoupon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_post)).setText(code);
        // Clears earlier toasts, so a message left over from a previous redeem cannot satisfy this
        // check.
        ShadowToast.reset();
        dialog.findViewById(R.id.applyCouponButton).performClick();
        // The answer comes back asynchronously; this waits for the toast, and the check returns
        // whether it was seen for the caller to assert.
        SignIn.waitFor(() -> ShadowToast.showedToast(says));
        return ShadowToast.showedToast(says);
    }
}
