// Stand-in for the renamed io.sentry.ITransaction (Sentry SDK): a traced transaction; nothing is sent
// here.
package io.sentry;

public interface n0_2 {
    default io.sentry.protocol.SentryId getEventId() {
        return io.sentry.protocol.SentryId.EMPTY_ID;
    }
}
