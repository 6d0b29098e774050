package app.listeners;

/**
 * Action of the latest-episode dialog of a collection.
 */
public class EpisodeDialogAction {
}
