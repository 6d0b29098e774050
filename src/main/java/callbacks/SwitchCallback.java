package callbacks;

import io.sentry.h0_2;
import io.sentry.n0_2;

/**
 * Merged call-back on a tracing scope's current transaction. Kind 4: when the scope has no
 * transaction yet, the activity's transaction becomes the scope's; one already there stays.
 */
public final class SwitchCallback implements h0_2.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(n0_2 current) {
        if (current == null) {
            ((h0_2) second).setTransaction((n0_2) first);
        }
    }
}
