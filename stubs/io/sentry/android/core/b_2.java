// Stand-in for the renamed io.sentry.android.core.ActivityFramesTracker (sentry-android-core, an AAR):
// counts an activity's total, slow and frozen frames. A plain stand-in: it tracks nothing here.
package io.sentry.android.core;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    /** Frame measurements by transaction id. */
    public final Map<Object, Object> c = new HashMap<>();
    /** Frame counts at each activity's start. */
    public final Map<Object, Object> d = new HashMap<>();

    /** Whether frames can be tracked. */
    public boolean c() {
        return false;
    }

    /** The frame counts now, or null when none are known. */
    public a_2 b() {
        return null;
    }

    /** Runs a tracker task on the main thread. */
    public void d(Object task, Object tag) {
    }

    /** Total, slow and frozen frame counts. */
    public static final class a_2 {
        public final int a;
        public final int b;
        public final int c;

        public a_2(int a, int b, int c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
