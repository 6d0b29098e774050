package app.videos;

/** An episode of a season, as the API sends it; app.episodes.Episode is the class. */
public interface Episode {

    java.util.List getVideos();
}
