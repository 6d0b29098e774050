/*
 * Fakes connectivity changes on a shown BaseActivity. connection() sets the shadow
 * ConnectivityManager's active network, broadcasts CONNECTIVITY_ACTION and idles the main looper,
 * and the test then reads the toast that follows. Once the screen is paused and stopped, the same
 * broadcast must show no toast.
 */
package com.zenlarel.app.ui.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.base.BaseActivity;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** A lost and a regained connection reach the home screen, which listens while it is shown. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    private static void connection(BaseActivity screen, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi network info, marked connected or disconnected in both its state and its detailed
        // state.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling lets the receiver run and post its toast before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lostAndRegainedConnectionReachTheShownScreenOnly() {
        var controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity screen = controller.get();

        connection(screen, false);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        connection(screen, true);
        assertEquals(screen.getString(R.string.connection_back), ShadowToast.getTextOfLatestToast());

        // Stopped, the screen no longer listens.
        controller.pause().stop();
        // Reset so the count below covers only the broadcast sent after stop.
        ShadowToast.reset();
        connection(screen, false);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
