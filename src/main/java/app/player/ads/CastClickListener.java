package app.player.ads;

public class CastClickListener {
}
