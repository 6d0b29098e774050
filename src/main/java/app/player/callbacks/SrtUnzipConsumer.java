package app.player.callbacks;

import android.content.Context;
import android.os.Environment;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.function.Consumer;

import net.lingala.zip4j.exception.ZipException;

/**
 * Extracts each entry of a downloaded SRT archive as 1.srt, the file the player applies for that
 * type. Kind 0: next to the player screen (owner its SubtitleZipObserver).
 */
public final class SrtUnzipConsumer implements Consumer {
    public final Object owner;
    public final File file;
    public final int kind;

    public SrtUnzipConsumer(final Object owner, final File file, final int kind) {
        this.owner = owner;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final void accept(final Object o) {
        unzip(file, o, ((EasyPlexMainPlayer.SubtitleZipObserver) owner).activity, "1.srt");
    }

    /** Writes an entry of the archive into the context's subtitle folder under the given name. */
    public static void unzip(final File file, final Object entry, final Context context, final String name) {
        try {
            new mt.a_2(file).a(((tt.f_2) entry).j, String.valueOf(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), name);
        }
        catch (ZipException ex) {
            ex.printStackTrace();
            return;
        }
        Log.f("TAG", "file unzip completed");
    }
}
