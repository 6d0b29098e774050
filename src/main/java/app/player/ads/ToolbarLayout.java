package app.player.ads;

public class ToolbarLayout {

    public static class InterstitialFlow {
    }
}
