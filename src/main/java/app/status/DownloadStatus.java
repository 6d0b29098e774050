/*
 * Sorts integer download status codes by range. The checks overlap: a failed status (400 or above)
 * also counts as finished, while 190 to 197 count as neither.
 */
package app.status;

/**
 * A download's status code: 190-199 running states (197 paused), 200-299 finished successfully,
 * 400 and above failed (and finished).
 */
public final class DownloadStatus {

    public static final int PENDING = 190;
    public static final int RUNNING = 192;
    public static final int WAITING_TO_RETRY = 194;
    public static final int WAITING_FOR_NETWORK = 195;
    public static final int PAUSED = 197;
    public static final int SUCCESS = 200;
    public static final int ERROR = 400;

    private DownloadStatus() {
    }

    public static boolean isPaused(int status) {
        return status == PAUSED;
    }

    public static boolean isFailed(int status) {
        return status >= ERROR;
    }

    /**
     * For example, 404 is both finished and failed, 200 is finished only, and 197 is paused and
     * unfinished.
     */
    public static boolean isFinished(int status) {
        return status >= SUCCESS;
    }
}
