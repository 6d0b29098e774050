// Stand-in for the renamed io.sentry.Scope's call-back types (Sentry SDK): work on the scope's
// propagation context (a_2) and on its transaction (c_2, the scope call-back h0_2.a_2).
package io.sentry;

public final class a2_2 {
    public interface a_2 {
        void b(y1_2 propagation);
    }

    public interface c_2 extends h0_2.a_2 {
    }
}
