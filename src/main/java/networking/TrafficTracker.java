package networking;

/** Counts the bytes the app's requests received and the time they took. */
public final class TrafficTracker {

    private static final TrafficTracker INSTANCE = new TrafficTracker();

    public long bytes;

    public long millis;

    public static TrafficTracker instance() {
        return INSTANCE;
    }

    /** Adds one request's received bytes (unknown when negative, and then not counted) and time. */
    public synchronized void recordTraffic(long bytes, long millis) {
        if (bytes > 0) {
            this.bytes += bytes;
        }
        this.millis += millis;
    }
}
