package engine;

/** Told about the download engine's changes. */
public interface EngineListener {

    /** The engine stopped on an error. */
    default void onError() {
    }

    /** A download's task ended. */
    default void onDownloadFinished() {
    }
}
