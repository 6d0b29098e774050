package app.listeners;

/**
 * Click handler of an episode row that plays one of its qualities.
 */
public class EpisodeClickHandler {
}
