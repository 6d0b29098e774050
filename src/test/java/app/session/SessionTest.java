/*
 * Tests three session helpers: the single Session2 that InstanceRegistry hands out and its
 * deferred, guarded updates, ProviderFactoryAdapter's lookup of a Call.Factory on each call, and
 * DispatchAdapter's logging by kind.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The session parts that nothing in the app builds yet: their own rules. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void oneSessionAKeyUpdatedOnceWhenAskedForLaterAndNotWhenInactive() {
        // getSession returns the same instance each time, so updates is read first and the test
        // counts only from that value on.
        Session2 session = InstanceRegistry.getSession();
        assertSame(session, InstanceRegistry.getSession());
        int before = session.updates;

        // Two update(true) calls leave one pending update; idling the main looper runs it once,
        // clears updatePending and raises updates by exactly one.
        session.update(true);
        session.update(true);
        assertTrue(session.updatePending.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(session.updatePending.get());
        assertEquals(before + 1, session.updates);

        // GuardedUpdateRunnable updates only while state is 0: with state 1 the count stays, and
        // with 0 it rises.
        session.state = 1;
        new GuardedUpdateRunnable(session).run();
        assertEquals(before + 1, session.updates);
        session.state = 0;
        new GuardedUpdateRunnable(session).run();
        assertEquals(before + 2, session.updates);
    }

    @Test
    public void eachCallAsksTheProviderForItsFactory() {
        AtomicInteger asked = new AtomicInteger();
        Request request = new Request.Builder().url("http://127.0.0.1/").build();
        Call call = new OkHttpClient().newCall(request);
        // The provider counts each time it is asked and returns a factory that hands back the
        // prebuilt call.
        ProviderFactoryAdapter factory = new ProviderFactoryAdapter(() -> {
            asked.incrementAndGet();
            return (Call.Factory) r -> call;
        });

        assertSame(call, factory.newCall(request));
        factory.newCall(request);

        // Two newCall calls give two lookups, so the adapter keeps no factory between calls.
        assertEquals(2, asked.get());
    }

    /** Kind 6 (the browser's error consumer) logs the error's stack trace; other kinds let it pass. */
    @Test
    public void onlyTheBrowsersKindLogsAnError() {
        new DispatchAdapter(0).accept(new IllegalStateException("quiet"));
        new DispatchAdapter(6).accept(new IllegalStateException("lookup failed"));

        // Across both calls exactly one entry is logged under the "Logger" tag, and its message
        // contains "lookup failed".
        assertEquals(1, ShadowLog.getLogsForTag("Logger").size());
        assertNotEquals(-1, ShadowLog.getLogsForTag("Logger").get(0).msg.indexOf("lookup failed"));
    }
}
