/*
 * Calls update(false) on the owning session unless AppUtils.shouldSkip returns true for its
 * current state.
 */
package app.session;

public final class GuardedUpdateRunnable implements Runnable {
    public final Session2 owner;

    public GuardedUpdateRunnable(Session2 owner) {
        this.owner = owner;
    }

    public void run() {
Session2 s = owner;
if (AppUtils.shouldSkip(s.state)) return;
s.update(false);
    }
}
