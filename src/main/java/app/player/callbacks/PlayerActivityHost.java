package app.player.callbacks;

public class PlayerActivityHost {
}
