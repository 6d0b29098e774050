package app.splash.observers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;
import com.zenlarel.app.ui.splash.SplashActivity;

import app.model.AppConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Behind the install check, the splash's configuration step stores the backend's VAST ad. */
@RunWith(RobolectricTestRunner.class)
public class VastConfigTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void theSplashStoresTheVastAdOfTheConfiguration() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        new androidx.core.app.a_2(splash, 8).run();
        for (int i = 0; i < 40 && !splash.configStore.preferences.contains("link"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(splash.configStore.preferences.getString("link", "").endsWith("/vast/1"));
        assertEquals("30", splash.configStore.preferences.getString("duration", null));
        assertEquals(AppConstants.vastBaseUrl + "vast/1", AppConstants.vastUrl);
        // The splash's own start goes on meanwhile and ends at the install check; let it end here.
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("APK signature does not match.", ShadowToast.getTextOfLatestToast());
    }
}
