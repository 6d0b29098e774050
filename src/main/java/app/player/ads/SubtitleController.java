package app.player.ads;

import android.content.Context;

/** The subtitles of the player: the file in use and the player screen it reports to. */
public class SubtitleController {

    public final Context context;
    public final Object callback;
    public String subtitlePath;

    public SubtitleController(Context context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    /** A subtitle row of the list; mode is the subtitle format picked last. */
    public final class SubtitleHolder {
        public static int mode;
        public final SubtitleController controller = SubtitleController.this;
    }
}
