package app.seasons;

public class SeasonEpisodeListener {
}
