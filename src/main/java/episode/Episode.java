package episode;

/** An episode of a season, as the API sends it (see episodes.Episode). */
public interface Episode extends episodes.Episode {
}
