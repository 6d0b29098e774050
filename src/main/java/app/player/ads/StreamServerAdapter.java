package app.player.ads;

public class StreamServerAdapter {

    public static class ViewHolder {
    }
}
