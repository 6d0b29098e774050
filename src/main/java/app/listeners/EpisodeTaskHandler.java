package app.listeners;

/**
 * Handler of an episode's stream choices.
 */
public class EpisodeTaskHandler {
}
