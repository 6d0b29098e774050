package app.player.ads;

import android.content.Context;

import app.media.MediaInfo2;

/** The servers of a stream in the player, one row each. */
public class StreamServerAdapter {

    public final Context context;
    public final app.settings.SettingsProvider settingsManager;
    public final Object player;
    public MediaInfo2 mediaModel;
    public MediaInfo2 mediaInfo;

    public StreamServerAdapter(Context context, app.settings.SettingsProvider settingsManager, Object player) {
        this.context = context;
        this.settingsManager = settingsManager;
        this.player = player;
    }

    /** A server row. */
    public final class ViewHolder {
        public final StreamServerAdapter adapter = StreamServerAdapter.this;
    }

    /** Casts a server's stream. */
    public final class CastHandler {
        public static final int DEFAULT_FLAGS = 0;
        public final StreamServerAdapter outer = StreamServerAdapter.this;
    }
}
