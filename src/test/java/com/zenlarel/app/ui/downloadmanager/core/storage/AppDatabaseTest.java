/*
 * Checks that AppDatabase hands out one instance and that its DownloadDao can add, read, update,
 * list and delete a DownloadInfo. All DAO calls run in one task on a single-thread executor, and
 * get() blocks the test thread until that task ends. A failed assertion inside it surfaces as an
 * ExecutionException and fails the test.
 */
package com.zenlarel.app.ui.downloadmanager.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.core.storage.dao.DownloadDao;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void downloadInfoIsAddedReadUpdatedListedAndDeleted() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        assertSame(db, AppDatabase.getInstance(RuntimeEnvironment.getApplication()));
        DownloadDao dao = db.downloadDao();
        // The directory is held as a Uri, which the read-back below compares by Uri equality.
        DownloadInfo info = new DownloadInfo(Uri.parse("file:///sdcard/Download"), "http://127.0.0.1/a.mp4", "a.mp4");
        // AppDatabase allows no queries on the main thread.
        Executors.newSingleThreadExecutor().submit(() -> {
            dao.addInfo(info);
            // Lookups use info.id as the entity holds it after addInfo.
            assertEquals("a.mp4", dao.getInfoById(info.id).fileName);
            assertEquals(Uri.parse("file:///sdcard/Download"), dao.getInfoById(info.id).dirPath);

            info.statusCode = 200;
            dao.updateInfo(info);
            // Exactly one row: the update replaced the stored row instead of adding a second one.
            assertEquals(1, dao.getAllInfo().size());
            assertEquals(200, dao.getAllInfo().get(0).statusCode);

            dao.deleteInfo(info);
            assertNull(dao.getInfoById(info.id));
            // Returning a value makes the lambda a Callable, so assertion errors thrown inside it
            // reach the caller through get().
            return null;
        }).get();
    }
}
