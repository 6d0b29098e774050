package app.player.ads;

public class AdsListAdapter {

    public static class ItemViewHolder {
    }
}
