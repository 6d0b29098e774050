package app.player.ads;

/** The ads mixed into a list. */
public class AdsListAdapter {

    /** A list row. */
    public static final class ItemViewHolder {
        public static final int TYPE_ITEM = 0;
    }
}
