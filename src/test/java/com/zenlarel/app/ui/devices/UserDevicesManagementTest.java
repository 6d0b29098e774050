/*
 * Exercises the device management screen and its entry in the app settings, for a signed-in user
 * and for a guest. Each signed-in case first registers and signs in a fresh user through
 * SignIn.newUser(). It then builds the screen and polls with waitFor while the app's requests and
 * main-looper work run. The backend is reached once for the whole class.
 */
package com.zenlarel.app.ui.devices;

import static com.zenlarel.app.ui.login.SignIn.waitFor;
import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.settings.SettingsActivity;

import backend.Backend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserDevicesManagementTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test in the class, so guests and users alike talk to the same
        // shared backend.
        Backend.shared();
    }

    @Test
    public void theSignInsDeviceIsListedAndRemoved() {
        // The device's id, which the sign-in sends.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // A fresh user each run, so the list can hold just the one device this sign-in sent.
        SignIn.newUser();
        UserDevicesManagement screen = Robolectric.buildActivity(UserDevicesManagement.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waiting on the RecyclerView's laid-out children, not the adapter, makes sure the row's
        // views exist before they are read.
        waitFor(() -> list.getChildCount() == 1);
        String name = ((TextView) list.getChildAt(0).findViewById(R.id.deviceName)).getText().toString();
        // The name ends with the ANDROID_ID stored above, so changing that id changes this
        // expected text.
        assertEquals("Android device a1b2c3", name);

        list.getChildAt(0).findViewById(R.id.removeDevice).performClick();
        // The adapter empties once the removal has been answered; the child count and the empty
        // view are checked only after that.
        waitFor(() -> screen.adapter.getItemCount() == 0);
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
    }

    @Test
    public void aGuestIsToldToSignInFirst() {
        UserDevicesManagement screen = Robolectric.buildActivity(UserDevicesManagement.class).setup().get();
        // A guest has no signed-in user, so the screen finishes itself. Waiting on isFinishing
        // orders the toast check after that.
        waitFor(screen::isFinishing);

        assertEquals(screen.getString(R.string.you_must_login_before_manage_devices), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSettingsDeviceManagementOpensTheDevicesScreen() {
        SignIn.newUser();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.btnDeviceManagement.performClick();

        // The settings may start the devices screen only after asynchronous work, hence the poll.
        // peek leaves the intent in place for getNextStartedActivity below.
        waitFor(() -> org.robolectric.Shadows.shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(UserDevicesManagement.class.getName(), org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** A guest's current user is an empty one: the settings' device management asks to sign in first. */
    @Test
    public void theSettingsAskAGuestToSignInFirst() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // No waiting here: for a guest, the refusal toast follows straight from the click.
        settings.binding.btnDeviceManagement.performClick();

        assertEquals(settings.getString(R.string.you_must_login_before_manage_devices), ShadowToast.getTextOfLatestToast());
    }
}
