package app.splash.observers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.inject.AppModule;
import backend.Backend;
import com.zenlarel.app.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The splash's configuration step stores each ad placement under its own key. */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoadObserverTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void adPlacementsAreStoredUnderTheirOwnKeys() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        SharedPreferences prefs = splash.getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE);
        new androidx.core.app.a_2(splash, 8).run();
        // The splash's steps run to their end (the status check), so that none runs on into another test.
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("APK signature does not match.", ShadowToast.getTextOfLatestToast());
        assertEquals("Banner_Android", prefs.getString("unity_banner_placement_id", null));
        assertEquals("Interstitial_Android", prefs.getString("unity_interstitial_placement_id", null));
        assertEquals("Rewarded_Android", prefs.getString("unity_reward_placement_id", null));
        assertEquals(0, prefs.getInt("applovin_banner", -1));
        assertEquals(1, prefs.getInt("applovin_native", -1));
    }
}
