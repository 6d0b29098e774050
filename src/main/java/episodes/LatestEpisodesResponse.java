package episodes;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import java.util.List;

/** A page of latest episodes as the API sends it: the items under "data". */
public class LatestEpisodesResponse {
    public List<LatestEpisodes> data;

    /** The episodes of this page. */
    public List<LatestEpisodes> items() {
        return data;
    }
}
