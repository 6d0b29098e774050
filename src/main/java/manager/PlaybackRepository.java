package manager;

/** Playback history and resume points under the name the media view model's factory uses (see {@link app.managers.PlaybackRepository}). */
public class PlaybackRepository extends core.PlaybackRepository {
}
