package app.seasons;

public class SeasonEpisodeOwner {
}
