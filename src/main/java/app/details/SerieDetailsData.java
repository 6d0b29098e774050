package app.details;

import java.util.List;

/** The details of a series or a cast member: episodes and social links. */
public class SerieDetailsData {

    public List episodes;
    public String instagram;
    public String instagramId;

    public List getEpisodes() {
        return episodes;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getInstagramId() {
        return instagramId;
    }
}
