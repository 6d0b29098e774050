package app.player.ads;

import android.content.Context;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.providers.SettingsProvider;

/** The player's part that shows an ad before the next media plays. */
public class AdHost {

    public final Context context;
    public final SettingsProvider settings;

    public AdHost(Context context, SettingsProvider settings) {
        this.context = context;
        this.settings = settings;
    }

    /** Plays the media in the player the host belongs to. */
    public static void startPlayback(AdHost host, Media media) {
        EasyPlexMainPlayer.startPlayback((EasyPlexMainPlayer) host.context, media);
    }
}
