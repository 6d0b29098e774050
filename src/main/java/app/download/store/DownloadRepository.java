/*
 * Reads and writes download records through the database's downloadDao and returns them as plain
 * values, a deferred Single or a Flowable stream. Removing a download deletes its row and can also
 * delete the downloaded file through the content storage that the constructor looks up from the
 * context. The constructor also passes the item DAO's observeAll source and a
 * ResumeProgressObserver holding this repository and the database to downloadsLiveData.
 */
package app.download.store;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.q0_2;

import app.items.DownloadItem;
import app.logging.Logger;
import app.storage.ContentStorage;
import app.storage.DefaultContentStorage;
import app.storage.StorageRegistry;
import io.reactivex.Flowable;
import io.reactivex.Single;

import app.ui.listeners.ResumeProgressObserver;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.core.storage.AppDatabase;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.UUID;

final public class DownloadRepository implements DownloadStore {

    public static final int DEFAULT_STATE = 0;

    public final ContentStorage fileStore;
    public final AppDatabase database;
    public final Context context;
    public final q0_2<List<DownloadItem>> downloadsLiveData;

    public DownloadRepository(@NonNull Context context, @NonNull AppDatabase database) {
        this.context = context;
        this.database = database;
        // The storage is fixed at construction, and removeDownload casts it to
        // DefaultContentStorage to resolve and delete files.
        this.fileStore = StorageRegistry.getStorage(context);

        downloadsLiveData = new q0_2<>();
        downloadsLiveData.a(database.itemDao().observeAll(), new ResumeProgressObserver(1, this, database));
    }

    public void saveDownload(final DownloadInfo info, boolean isDownloadExists, boolean inserting) {
        // With isDownloadExists set, the write goes ahead only if a row with info.id is already
        // stored; if there is none, it returns silently and nothing is written.
        if (isDownloadExists) {
            DownloadInfo existingInfo = database.downloadDao().getInfoById(info.id); // get the DB copy of provided info
            if (existingInfo == null) {
                return;
            }
        }
        // The inserting flag alone chooses addInfo or updateInfo, independent of the existence
        // check above.
        if (inserting) {
            database.downloadDao().addInfo(info);
        } else {
            database.downloadDao().updateInfo(info);
        }
    }

    public void removeDownload(final DownloadInfo info, final boolean deleteFile) {
        final ContentStorage fs = fileStore;
        // The row is deleted first, so it stays deleted even when the file cannot be resolved or
        // removed below.
        database.downloadDao().deleteInfo(info);
        if (deleteFile) {
            try {
                final Uri fileUri = ((DefaultContentStorage) fs).getFileUri(info.dirPath, info.fileName);
                // If no URI is found for dirPath and fileName, nothing more is done, since the row
                // is already gone.
                if (fileUri == null) {
                    return;
                }
                ((DefaultContentStorage) fs).fileSystems.forUri(fileUri).deleteDocument(fileUri);
            } catch (FileNotFoundException | SecurityException e) {
                // A missing file or denied access is only logged, and the caller sees no error.
                Logger.tag("e").error(Log.getStackTraceString(e));
            }
        }
    }

    public DownloadInfo getDownloadInfo(final UUID id) {
        // Runs the DAO query on the calling thread and returns its result directly.
        return database.downloadDao().getInfoById(id);
    }

    /** The stored row, read when subscribed. */
    public Single<DownloadInfo> getInfoById(final UUID id) {
        // fromCallable defers the query, so each subscription reads the row again; in RxJava a
        // null result from the callable is signalled as a NullPointerException error.
        return Single.fromCallable(() -> database.downloadDao().getInfoById(id));
    }

    public Flowable<DownloadInfo> observeDownload(final UUID id) {
        // Returns the DAO's Flowable unchanged, so emissions follow whatever the DAO publishes for
        // that id.
        return database.downloadDao().observeInfoById(id);
    }
}
