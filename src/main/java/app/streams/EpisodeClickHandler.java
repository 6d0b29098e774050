package app.streams;

public class EpisodeClickHandler {
}
