/*
 * Holds every section of the home screen's content in a public field of its own, each with a plain
 * getter. The getters return the field itself rather than a copy. A caller that changes a returned
 * list therefore changes the holder, and a section that was never set reads as null rather than as
 * an empty list. Nothing here fills, checks or orders the sections; that is left to whatever sets
 * the fields.
 */
package response;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.collections.MediaCollection;
import com.zenlarel.app.data.model.credits.Cast;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.data.model.featureds.Featured;
import com.zenlarel.app.data.model.languages.Languages;
import com.zenlarel.app.data.model.networks.Network;
import com.zenlarel.app.data.model.upcoming.Upcoming;

import java.util.List;
import java.util.Map;

/** The home screen's content as the API sends it: every section's items. */
public class EpisodeHolder extends app.series.EpisodeHolder {
    public List<MediaCollection> collections;
    public List<Network> networks;
    public List<Languages> languages;
    public List<Cast> casts;
    /**
     * Both latest-episode sections hold LatestEpisodes entries rather than Media, unlike most of
     * the other media sections.
     */
    public List<LatestEpisodes> latestAnimeEpisodes;
    public List<Upcoming> upcoming;
    public List<Media> pinned;
    /**
     * Each genre section maps a string key to its own list of media; the set of keys comes from
     * whatever fills the map and is not fixed here.
     */
    public Map<String, List<Media>> movieGenres;
    public Map<String, List<Media>> serieGenres;
    public Map<String, List<Media>> animeGenres;
    /**
     * No length is enforced on this list; it holds as many entries as it was given.
     */
    public List<Media> topTen;
    public List<LatestEpisodes> latestEpisodes;
    public List<Media> suggested;
    public List<Featured> featured;
    public List<Media> streams;
    public List<Media> popular;
    public List<Media> trending;
    public List<Media> latestMovies;
    public List<Media> recommended;
    public List<Media> popularSeries;
    public List<Media> animes;
    public List<Media> thisWeek;
    public List<Media> latestSeries;
    public List<Media> streaming;

    /**
     * A getter of this kind can return null, so callers must check before iterating.
     */
    public List<MediaCollection> getCollections() {
        return collections;
    }

    public List<Network> getNetworks() {
        return networks;
    }

    public List<Languages> getLanguages() {
        return languages;
    }

    public List<Cast> getCasts() {
        return casts;
    }

    public List<LatestEpisodes> getLatestAnimeEpisodes() {
        return latestAnimeEpisodes;
    }

    public List<Upcoming> getUpcoming() {
        return upcoming;
    }

    public List<Media> getPinned() {
        return pinned;
    }

    public Map<String, List<Media>> getMovieGenres() {
        return movieGenres;
    }

    public Map<String, List<Media>> getSerieGenres() {
        return serieGenres;
    }

    public Map<String, List<Media>> getAnimeGenres() {
        return animeGenres;
    }

    public List<Media> getTopTen() {
        return topTen;
    }

    public List<LatestEpisodes> getLatestEpisodes() {
        return latestEpisodes;
    }

    public List<Media> getSuggested() {
        return suggested;
    }

    public List<Featured> getFeatured() {
        return featured;
    }

    public List<Media> getStreams() {
        return streams;
    }

    public List<Media> getPopular() {
        return popular;
    }

    public List<Media> getTrending() {
        return trending;
    }

    public List<Media> getLatestMovies() {
        return latestMovies;
    }

    public List<Media> getRecommended() {
        return recommended;
    }

    public List<Media> getPopularSeries() {
        return popularSeries;
    }

    public List<Media> getAnimes() {
        return animes;
    }

    public List<Media> getThisWeek() {
        return thisWeek;
    }

    public List<Media> getLatestSeries() {
        return latestSeries;
    }

    public List<Media> getStreaming() {
        return streaming;
    }
}
