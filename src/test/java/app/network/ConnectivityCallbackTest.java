/*
 * Checks that NetworkMonitor relays network events to every listener on the main thread. Two
 * listeners are added to its list, then available and lost are fired on each callback registered
 * with the shadowed ConnectivityManager; nothing may be recorded until the main looper runs, and
 * after that each event reaches the listeners in the order they were added.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityCallbackTest {

    @Test
    public void networkEventsReachEveryListenerOnTheMainThread() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkMonitor monitor = new NetworkMonitor(context);
        List<String> events = new ArrayList<>();
        // Each listener captures its own name, so the recorded strings show which listener got
        // which event.
        for (String name : new String[] {"first", "second"}) {
            monitor.getListeners().add(new NetworkMonitor.Listener() {
                @Override public void onAvailable() { events.add(name + " up"); }
                @Override public void onLost() { events.add(name + " down"); }
            });
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        // No listener has run yet, so the callbacks post their work to the main looper instead of
        // calling listeners directly.
        assertEquals(0, events.size());

        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Running the looper delivers the events in posting order: available to both listeners,
        // then lost to both.
        assertEquals(List.of("first up", "second up", "first down", "second down"), events);
    }
}
