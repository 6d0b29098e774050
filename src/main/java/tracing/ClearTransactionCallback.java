package tracing;

/** Clears a scope's transaction. */
public class ClearTransactionCallback {
    public final Object tracer;
    public final Object scope;

    public ClearTransactionCallback(Object tracer, Object scope) {
        this.tracer = tracer;
        this.scope = scope;
    }
}
