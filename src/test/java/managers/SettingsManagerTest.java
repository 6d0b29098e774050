package managers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.settings.Settings;
import backend.Backend;
import com.zenlarel.app.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Behind the install check, the app's settings hold what the splash's configuration step loaded. */
@RunWith(RobolectricTestRunner.class)
public class SettingsManagerTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void theSettingsCarryTheLoadedConfiguration() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        new androidx.core.app.a_2(splash, 8).run();
        // The splash's steps run to their end (the status check), so that none runs on into another test.
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("APK signature does not match.", ShadowToast.getTextOfLatestToast());
        Settings settings = splash.appSettings.getSettings();
        assertEquals("All", settings.getPaymentMethod());
        assertEquals("Rewarded_Android", settings.getUnityRewardPlacementId());
        assertEquals(1, settings.getApplovinNative());
        assertEquals(10, settings.getNextEpisodeTimer());
        assertEquals(1, settings.getVpnMode());
        assertEquals(1, settings.getGenresEnabled());
    }
}
