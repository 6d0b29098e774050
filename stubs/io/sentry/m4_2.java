// Stand-in for the renamed io.sentry.TransactionFinishedCallback (Sentry SDK): told when a traced
// transaction finishes; nothing is traced here.
package io.sentry;

public interface m4_2 {
    void a(n0_2 transaction);
}
