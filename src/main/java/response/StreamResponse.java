package response;

import java.util.List;

/** A stream response of the API: the episodes of a stream with their links. */
public class StreamResponse {
    public List<app.episodes.Episode> episodes;

    public List<app.episodes.Episode> getEpisodes() {
        return episodes;
    }
}
