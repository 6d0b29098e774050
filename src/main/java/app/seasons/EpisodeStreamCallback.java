package app.seasons;

public class EpisodeStreamCallback {
}
