package app.streams;

import java.util.List;

/** A list response of the API (episodes, plans, upcoming titles...); app.series.EpisodeHolder is the class. */
public interface EpisodeHolder extends u9.EpisodeHolder {

    List<app.episodes.Episode> getEpisodes();
    List getData();
}
