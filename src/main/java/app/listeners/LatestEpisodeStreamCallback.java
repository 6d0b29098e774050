package app.listeners;

/**
 * Answer of the stream resolver for a latest episode.
 */
public class LatestEpisodeStreamCallback {
}
