package wa;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The fetcher of downloads' info as its failure call-back (a/m0_2) reads it: h holds the fetches
 * under way by download id, g the listeners told how each ended, l the shared instance. No file
 * starts a fetch through it.
 */
public final class MetadataFetcher {
    public static final MetadataFetcher l = new MetadataFetcher();

    public final Map<UUID, Object> h = new ConcurrentHashMap<>();
    public final List<Listener> g = new CopyOnWriteArrayList<>();
}
