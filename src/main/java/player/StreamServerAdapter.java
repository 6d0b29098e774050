package player;

import android.content.Context;

/** The servers of a stream in the player: the same thing as {@link app.player.ads.StreamServerAdapter}. */
public class StreamServerAdapter extends app.player.ads.StreamServerAdapter {

    public StreamServerAdapter(Context context, app.settings.SettingsProvider settingsManager, Object player) {
        super(context, settingsManager, player);
    }
}
