package app.player.callbacks;

public class AnimeNextClickListener {
}
