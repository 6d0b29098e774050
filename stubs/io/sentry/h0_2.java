// Stand-in for the renamed io.sentry Scope (Sentry SDK): holds the transaction in progress; p hands it
// (or null) to a call-back.
package io.sentry;

public class h0_2 {
    public interface a_2 {
        void a(n0_2 transaction);
    }

    private n0_2 transaction;
    private final y1_2 propagation = new y1_2();
    private io.sentry.protocol.a0_2 user;

    /** Drops the transaction in progress. */
    public void f() {
        transaction = null;
    }

    public y1_2 m() {
        return propagation;
    }

    public io.sentry.protocol.a0_2 getUser() {
        return user;
    }

    public void p(a_2 callback) {
        callback.a(transaction);
    }

    /** Adds an observer of the scope; none is told here. */
    public void o(Object observer) {
    }

    public void setTransaction(n0_2 transaction) {
        this.transaction = transaction;
    }

    public n0_2 getTransaction() {
        return transaction;
    }
}
