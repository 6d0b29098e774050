package app.series;

public class EpisodeCommentsHandler {
}
