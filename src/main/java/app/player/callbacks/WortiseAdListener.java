package app.player.callbacks;

public class WortiseAdListener {
}
