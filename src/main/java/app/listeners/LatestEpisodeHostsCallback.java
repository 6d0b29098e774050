package app.listeners;

/**
 * Answer of the host resolver for a latest episode.
 */
public class LatestEpisodeHostsCallback {
}
