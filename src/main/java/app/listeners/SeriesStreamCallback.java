package app.listeners;

/**
 * Answer of the stream resolver for a series episode.
 */
public class SeriesStreamCallback {
}
