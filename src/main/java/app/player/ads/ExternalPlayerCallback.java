package app.player.ads;

public class ExternalPlayerCallback {
}
