package app.seasons;

public class EpisodeWebviewTimer {
}
