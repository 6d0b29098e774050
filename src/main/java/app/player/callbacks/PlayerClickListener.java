package app.player.callbacks;

public class PlayerClickListener {
}
