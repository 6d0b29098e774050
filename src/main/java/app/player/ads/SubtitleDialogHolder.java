package app.player.ads;

import com.zenlarel.app.data.local.entity.Media;

/** The holder of a movie's subtitle-language dialog: the language picked goes on to its listener. */
public class SubtitleDialogHolder {

    /** Gets the movie and the language picked for its subtitles. */
    public interface Listener {
        void onSubtitleSelected(Media movie, String language);
    }

    public final Listener listener;

    public SubtitleDialogHolder(Listener listener) {
        this.listener = listener;
    }
}
