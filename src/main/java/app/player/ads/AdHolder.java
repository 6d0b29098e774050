package app.player.ads;

import com.zenlarel.app.data.local.entity.Media;

/** A rewarded ad's wait for a title of the player's list: the list and the title it then plays. */
public final class AdHolder {
    public final MoviePlayerAdapter helper;
    public final Media item;

    public AdHolder(MoviePlayerAdapter helper, Media item) {
        this.helper = helper;
        this.item = item;
    }
}
