/*
 * Robolectric test of a finished download being moved by DownloadEngine. With "move after
 * download" set to the "moved" folder, it downloads the backend's trailer into "incoming". It
 * waits for the engine to start DownloadService with the change-params action for this download
 * and runs that command by hand. It then polls the stored row until its folder is the target, and
 * checks the status, the moved file's size and that the source file is gone. The finally block
 * clears the preference and deletes the download whether or not the checks pass.
 */
package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.status.DownloadStatus;

import backend.Backend;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.service.DownloadService;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import io.reactivex.schedulers.Schedulers;

/** A finished download is re-read and, with "move after download" set, moved to that folder with its row. */
@RunWith(RobolectricTestRunner.class)
public class MoveAfterDownloadTest {

    /** The stored row, read off the main thread as the engine reads it. */
    private static DownloadInfo row(DownloadEngine engine, DownloadInfo info) {
        // blockingGet on the io scheduler reads the row off the test thread and waits for it.
        return engine.repo.getInfoById(info.id).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void aFinishedDownloadMovesToTheChosenFolderAndItsRowSaysSo() throws Exception {
        Backend backend = Backend.shared();
        Application app = RuntimeEnvironment.getApplication();
        DownloadEngine engine = DownloadEngine.getInstance(app);
        File from = new File(app.getFilesDir(), "incoming");
        File to = new File(app.getFilesDir(), "moved");
        Uri toUri = Uri.fromFile(to);
        // Both preferences are committed before runDownload so the engine sees them when the
        // download finishes.
        engine.pref.prefs.edit().putBoolean(app.getString(R.string.pref_key_move_after_download), true)
                .putString(app.getString(R.string.pref_key_move_after_download_in), toUri.toString()).commit();
        DownloadInfo info = new DownloadInfo(Uri.fromFile(from), backend.baseUrl() + "files/trailer.mp4", "trailer.mp4");
        try {
            engine.runDownload(info);
            Intent change = null;
            // Polls up to 1500 times at 20 ms, about 30 seconds, and skips any started service
            // with another action. If none arrives, change stays null and the next line fails.
            for (int i = 0; i < 1500 && change == null; i++) {
                Intent started = shadowOf(app).getNextStartedService();
                if (started == null) {
                    Thread.sleep(20);
                } else if ("com.zenlarel.app.ui.downloadmanager.service.ACTION_CHANGE_PARAMS".equals(started.getAction())) {
                    change = started;
                }
            }
            assertEquals(info.id, change.getSerializableExtra("download_id"));
            // Robolectric does not run started services on its own, so the captured intent is
            // delivered by building the service and calling create and then startCommand.
            Robolectric.buildService(DownloadService.class, change).create().startCommand(0, 1);
            // Same 30-second bound while waiting for the row's folder to change to the target.
            for (int i = 0; i < 1500 && !toUri.equals(row(engine, info).dirPath); i++) {
                Thread.sleep(20);
            }
            DownloadInfo row = row(engine, info);
            assertEquals(toUri, row.dirPath);
            assertEquals(DownloadStatus.SUCCESS, row.statusCode);
            // The moved file must hold the full 262144 bytes, which is 256 KiB.
            assertEquals(262144, new File(to, "trailer.mp4").length());
            assertFalse(new File(from, "trailer.mp4").exists());
        } finally {
            // The preference is reset first, and the download is then deleted through the engine
            // using its freshly read row.
            engine.pref.prefs.edit().putBoolean(app.getString(R.string.pref_key_move_after_download), false).commit();
            engine.deleteDownload(row(engine, info), true);
        }
    }
}
