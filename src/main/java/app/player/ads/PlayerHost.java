package app.player.ads;

public class PlayerHost {
}
