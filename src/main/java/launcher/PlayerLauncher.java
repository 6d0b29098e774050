/*
 * Holds a media repository and a playback engine factory, both set by the constructor and fixed
 * from then on.
 */
package launcher;

import app.viewmodel.MediaRepository;
import engine.PlaybackEngineFactory;

/** Opens the player for a stream. */
public class PlayerLauncher {
    public final MediaRepository repository;
    public final PlaybackEngineFactory engines;

    public PlayerLauncher(MediaRepository repository, PlaybackEngineFactory engines) {
        this.repository = repository;
        this.engines = engines;
    }

}
