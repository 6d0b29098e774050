package responses;

import java.util.List;

/** A list response of the API: its episodes and comments (app.series.EpisodeHolder is the class). */
public interface EpisodeHolder extends playback.PlaybackSource {

    List<? extends episodes.Episode> getEpisodes();

    List getComments();
}
