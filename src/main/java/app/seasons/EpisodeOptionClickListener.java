package app.seasons;

public class EpisodeOptionClickListener {
}
