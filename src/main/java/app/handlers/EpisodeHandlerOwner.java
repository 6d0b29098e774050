package app.handlers;

public class EpisodeHandlerOwner {
}
