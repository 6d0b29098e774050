package app.seasons;

public class EpisodeDetailsOwner {
}
