package app.player.contract;

public class PlayerHost {
}
