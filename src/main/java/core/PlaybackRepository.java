package core;

/** Playback history and resume points: the same thing as {@link app.managers.PlaybackRepository}, under the name its callers use. */
public class PlaybackRepository extends app.managers.PlaybackRepository {
}
