package z9;

/** A playable variant of an episode: the address it streams from (app.episodes.MediaVariant is the class). */
public interface MediaVariant {

    String getUrl();
}
