/*
 * Creates DownloadService under Robolectric and flips the do-not-sleep preference while it runs,
 * checking the latest wake lock after each change. Each write uses commit(), so the value is
 * stored synchronously before the assertion that follows. The last step turns the setting back on
 * and then destroys the service.
 */
package com.zenlarel.app.ui.downloadmanager.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.zenlarel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

/** The download service follows the do-not-sleep setting while it runs, and lets go when it stops. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void keepsTheProcessorAwakeWhileTheSettingIsOn() {
        // Only create() runs: the service reacts to preference writes without being started.
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class).create();
        DownloadService service = controller.get();
        String key = service.getString(R.string.pref_key_cpu_do_not_sleep);
        PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean(key, true).commit();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean(key, false).commit();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

        // The setting is turned on again before destroy, so the release checked next comes from
        // stopping the service, not from the setting.
        PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean(key, true).commit();
        controller.destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
