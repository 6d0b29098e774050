// Stand-in for the renamed io.sentry.transport AsyncHttpTransport (Sentry SDK): b_3 is its task that
// sends one envelope, a tells it the envelope's send ended with its hint; nothing is sent here.
package io.sentry.transport;

public final class b_2 {
    public static final class b_3 {
        public static void a(b_3 task, o_2 result, io.sentry.hints.n_2 hint) {
        }
    }
}
