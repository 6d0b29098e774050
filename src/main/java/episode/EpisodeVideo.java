package episode;

/** A video link of an episode (app.episodes.MediaVariant is the class). */
public interface EpisodeVideo {

    String getLink();
}
