package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;
import java.util.function.Consumer;

/** Extracts each entry of a downloaded ASS archive next to the player screen as 1.ass, the file the player applies for that type. */
public final class AssUnzipConsumer implements Consumer {
    public final EasyPlexMainPlayer.SubtitleZipObserver owner;
    public final File file;

    public AssUnzipConsumer(final EasyPlexMainPlayer.SubtitleZipObserver owner, final File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final void accept(final Object o) {
        SrtUnzipConsumer.unzip(file, o, owner.activity, "1.ass");
    }
}
