package app.content;

import java.util.List;

/** An episode of a season, as the API sends it; app.episodes.Episode is the class. */
public interface Episode {

    Integer getId();

    List<MediaVariant> getVideos();
}
