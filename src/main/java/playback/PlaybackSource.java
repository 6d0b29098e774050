package playback;

/** The response a series episode's qualities were resolved from (responses.EpisodeHolder is one). */
public interface PlaybackSource {
}
