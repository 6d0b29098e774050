package app.player.ads;

public class SubtitleController {

    public static class SubtitleHolder {
    }
}
