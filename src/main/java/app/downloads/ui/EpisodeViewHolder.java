package app.downloads.ui;

public class EpisodeViewHolder {
}
