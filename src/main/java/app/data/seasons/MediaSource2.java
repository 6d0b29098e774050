package app.data.seasons;

import java.util.List;

/** A season of a series: its name and episodes; app.sources.MediaSource2 is the class. */
public interface MediaSource2 {

    List<app.episodes.Episode> getEpisodes();
    Integer getId();
    String getSeasonNumber();
}
