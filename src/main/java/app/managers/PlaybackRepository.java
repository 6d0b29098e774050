package app.managers;

/** Keeps track of what the user watches, for the season lists. */
public class PlaybackRepository {
}
