// Stand-in for the renamed androidx.lifecycle.n_2, a merged runnable; kind 16 is the Sentry SDK frame tracker's task for an activity. A plain stand-in that lets the code run: it does nothing.
package androidx.lifecycle;

public class n_2 {
    public n_2(Object... args) {
    }
}
