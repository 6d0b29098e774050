package app.episodes;

public class EpisodeAdapter {

    public static class EpisodeViewHolder {
    }
}
