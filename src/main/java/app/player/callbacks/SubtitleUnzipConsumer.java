/*
 * Consumer applied to each entry of a subtitle archive. It opens the given file with mt.a_2 and
 * calls a with the entry's j field, the external files folder for the data directory path, and the
 * name 1.vtt. mode decides how owner is cast: mode 0 casts it to the player's SubtitleZipObserver
 * and uses its activity, and any other mode casts it to SubtitleController.SubtitleHolder and uses
 * its controller's context.
 */
package app.player.callbacks;

import android.os.Environment;

import app.player.ads.SubtitleController;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.function.Consumer;

import net.lingala.zip4j.exception.ZipException;

public final class SubtitleUnzipConsumer implements Consumer {

    public final Object owner;
    public final File file;
    public final int mode;

    public SubtitleUnzipConsumer(Object obj, File file2, int i) {
        mode = i;
        owner = obj;
        file = file2;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 extracts next to the player screen, any other mode next to the subtitle list
        switch (mode) {
            case 0: {
                final EasyPlexMainPlayer.SubtitleZipObserver subscriber = (EasyPlexMainPlayer.SubtitleZipObserver) owner;
                final File file = this.file;
                // The entry must be a tt.f_2; it is read as tt.b_2 to get its j field.
                final tt.b_2 header = (tt.f_2) obj;
                try {
                    // Every entry is given the same target name, 1.vtt, in the same folder.
                    new mt.a_2(file).a(header.j, String.valueOf(subscriber.activity.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
                }
                catch (ZipException ex) {
                    // A ZipException prints its trace and returns before the completion log.
                    ex.printStackTrace();
                    return;
                }
                Log.f("TAG", "file unzip completed");
                return;
            }
            default: {
                final SubtitleController.SubtitleHolder holder = (SubtitleController.SubtitleHolder) owner;
                final File file = this.file;
                final tt.b_2 header = (tt.f_2) obj;
                final int holderMode = SubtitleController.SubtitleHolder.mode;
                try {
                    // This branch uses the same folder and name as mode 0; only the Context that
                    // supplies the folder differs.
                    new mt.a_2(file).a(header.j, String.valueOf(holder.controller.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
                }
                catch (ZipException ex) {
                    ex.printStackTrace();
                    return;
                }
                Log.f("TAG", "file unzip completed");
                return;
            }
        }

    }
}
