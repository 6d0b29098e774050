package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import app.inject.AppModule;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's own update behind the install check: a newer version is offered, its APK downloaded from the backend and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {

    @Test
    public void theNewerVersionIsDownloadedAndOpened() throws Exception {
        backend.Backend.shared();
        BaseActivityTest.storeConfiguration();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("latestVersion", "1.1").commit();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Update available", ((TextView) dialog.findViewById(R.id.update_title)).getText().toString());

        dialog.findViewById(R.id.download_layout).performClick();
        TextView status = dialog.findViewById(R.id.status);
        for (int i = 0; i < 500 && !"Completed".contentEquals(status.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Completed", status.getText().toString());

        String name = activity.settings.getSettings().getBaseUrl() + "VideoApp.apk";
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        assertEquals(131072, apk.length());
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(activity.isFinishing());
    }
}
