// Stand-in for the renamed io.sentry Scope (Sentry SDK): holds the transaction in progress; p hands it
// (or null) to a call-back.
package io.sentry;

public class h0_2 {
    public interface a_2 {
        void a(n0_2 transaction);
    }

    private n0_2 transaction;

    public void p(a_2 callback) {
        callback.a(transaction);
    }

    public void setTransaction(n0_2 transaction) {
        this.transaction = transaction;
    }

    public n0_2 getTransaction() {
        return transaction;
    }
}
