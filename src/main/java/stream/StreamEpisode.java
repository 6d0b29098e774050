package stream;

/** An episode with its stream links (app.episodes.Episode is the class). */
public interface StreamEpisode extends app.entities.Episode {
}
