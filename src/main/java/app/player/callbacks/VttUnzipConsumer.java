package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;
import java.util.function.Consumer;

/** Extracts each entry of a downloaded VTT archive next to the player screen as 1.vtt: SubtitleUnzipConsumer's kind 0. */
public final class VttUnzipConsumer implements Consumer {
    public final Consumer unzip;

    public VttUnzipConsumer(final EasyPlexMainPlayer.SubtitleZipObserver owner, final File file) {
        this.unzip = new SubtitleUnzipConsumer(owner, file, 0);
    }

    @Override
    public final void accept(final Object o) {
        unzip.accept(o);
    }
}
