package engine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Runs the downloads and tells its listeners. */
public class DownloadEngine {

    public final List<EngineListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean active;

    /** Whether a download is running. */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
