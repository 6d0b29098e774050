// Stands in for Sentry's own call-back (inside io.sentry.SentryTracer) under a readable name: when
// the scope still holds this tracer as its transaction, the scope's transaction is cleared.
package tracing;

import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.SentryTracer;

public class ClearTransactionCallback implements Scope.IWithTransaction {
    public final SentryTracer tracer;
    public final Scope scope;

    public ClearTransactionCallback(SentryTracer tracer, Scope scope) {
        this.tracer = tracer;
        this.scope = scope;
    }

    @Override
    public void accept(ITransaction transaction) {
        if (transaction == tracer) {
            scope.clearTransaction();
        }
    }
}
