package playback;

/** Names the paging configuration the home screen shares (HomeFragment2.ADS_CONFIG). */
public final class PlaybackController {

    private PlaybackController() {
    }

    public interface PlaybackState extends i5.PlaybackState.Config {
    }
}
