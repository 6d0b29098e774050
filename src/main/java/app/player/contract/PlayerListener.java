package app.player.contract;

public interface PlayerListener {
}
