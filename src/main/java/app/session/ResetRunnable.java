/*
 * Clears the owner's updatePending flag and only then runs update(false), so new requests can mark
 * it pending again.
 */
package app.session;

public final class ResetRunnable implements Runnable {
    public final Session2 owner;

    public ResetRunnable(Session2 owner) {
        this.owner = owner;
    }

    public void run() {
Session2 s = owner;
s.updatePending.set(false);
s.update(false);
    }
}
