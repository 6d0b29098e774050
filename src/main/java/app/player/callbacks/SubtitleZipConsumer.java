/*
 * Consumer for one entry of a subtitle archive, working from the player's SubtitleFileObserver. It
 * opens the file with mt.a_2 and calls a with the entry's j field, the activity's external files
 * folder for the data directory path, and the name 1.vtt. The ZipException is caught here, so a
 * forEach over the entries continues to the next one.
 */
package app.player.callbacks;

import android.os.Environment;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.function.Consumer;

import net.lingala.zip4j.exception.ZipException;

public final class SubtitleZipConsumer implements Consumer {
    public final EasyPlexMainPlayer.SubtitleFileObserver owner;
    public final File file;

    public SubtitleZipConsumer(final EasyPlexMainPlayer.SubtitleFileObserver owner, final File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final void accept(final Object o) {
        final EasyPlexMainPlayer.SubtitleFileObserver subscriber = this.owner;
        final File file = this.file;
        // The entry must be a tt.f_2, or the cast throws before the try is reached.
        final tt.b_2 header = (tt.f_2)o;
        try {
            new mt.a_2(file).a(header.j, String.valueOf(subscriber.activity.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
            // The completion log is inside the try, so it is written only when the call returns
            // without a ZipException.
            Log.f("TAG", "file unzip completed");
        }
        catch (ZipException ex) {
            // A ZipException is printed and logged as a failed unzip.
            ex.printStackTrace();
            Log.f("TAG", "file unzip failed");
        }
    }
}
