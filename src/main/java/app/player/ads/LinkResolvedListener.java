package app.player.ads;

public class LinkResolvedListener {
}
