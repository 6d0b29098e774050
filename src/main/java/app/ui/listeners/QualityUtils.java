package app.ui.listeners;

/**
 * Reads the quality markers of an episode.
 */
public final class QualityUtils {
}
