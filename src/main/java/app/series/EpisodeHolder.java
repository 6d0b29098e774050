/*
 * Carries a list response from the API as plain public lists, one for each kind of payload. It
 * implements several holder interfaces, so the same object can be handed to any of them. Each
 * getter returns its field unchanged, so a list the response lacked comes back null.
 */
package app.series;

import java.util.List;

/** A list response of the API: the episodes, media, plans or upcoming titles it carries. */
public class EpisodeHolder implements app.data.responses.EpisodeHolder, app.holders.EpisodeHolder, app.streams.EpisodeHolder, app.data.EpisodeHolder, app.response.EpisodeHolder, series.EpisodeHolder, holders.EpisodeHolder, u9.EpisodeHolder, seasons.EpisodeHolder, items.EpisodeHolder, responses.EpisodeHolder, app.models.EpisodeHolder {

    public List<app.episodes.Episode> episodes;
    public List<com.zenlarel.app.data.local.entity.Media> mediaList;
    public List data;
    public List<com.zenlarel.app.data.model.plans.Plan> plans;
    public List<com.zenlarel.app.data.model.upcoming.Upcoming> upcomings;
    public List<app.comments.Comment> comments;

    public List<app.episodes.Episode> getEpisodes() {
        return episodes;
    }

    public List getMediaList() {
        return mediaList;
    }

    public List getData() {
        return data;
    }

    public List getPlans() {
        return plans;
    }

    public List getUpcomings() {
        return upcomings;
    }

    /**
     * getItems returns the comments list, the same list getComments returns.
     */
    public List getItems() {
        return comments;
    }

    public List getComments() {
        return comments;
    }
}
