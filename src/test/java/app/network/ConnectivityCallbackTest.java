package app.network;

import static org.junit.Assert.assertEquals;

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
        NetworkMonitor monitor = new NetworkMonitor(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        for (String name : new String[] {"first", "second"}) {
            monitor.getListeners().add(new NetworkMonitor.Listener() {
                @Override public void onAvailable() { events.add(name + " up"); }
                @Override public void onLost() { events.add(name + " down"); }
            });
        }
        ConnectivityCallback callback = new ConnectivityCallback(monitor);

        callback.onAvailable(ShadowNetwork.newInstance(1));
        callback.onLost(ShadowNetwork.newInstance(1));
        assertEquals(0, events.size());

        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first up", "second up", "first down", "second down"), events);
    }
}
