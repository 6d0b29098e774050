package responses;

import com.zenlarel.app.data.model.upcoming.Upcoming;

import java.util.List;

/** The upcoming titles response of the API: the titles, under "upcoming". */
public class UpcomingResponse extends app.series.EpisodeHolder {
    public List<Upcoming> upcoming;

    @Override
    public List getUpcomings() {
        return upcoming;
    }
}
