package sources;

/** A season of a series as the player's sources spinner holds it; see {@link app.sources.MediaSource}. */
public interface MediaSource extends app.sources.MediaSource {
}
