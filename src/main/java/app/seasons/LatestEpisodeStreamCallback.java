package app.seasons;

public class LatestEpisodeStreamCallback {
}
