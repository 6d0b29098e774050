package metrics;

import android.util.Log;

/** Logs the time and the sent and received sizes of each response (-1: unknown). */
public final class ResponseTracker {

    private ResponseTracker() {
    }

    public static void record(long millis, long bytesSent, long bytesReceived) {
        Log.d("ResponseTracker", "took " + millis + " ms, sent " + bytesSent + " bytes, received " + bytesReceived);
    }
}
