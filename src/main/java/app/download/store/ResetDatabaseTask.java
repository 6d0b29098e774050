/*
 * Run as a Task, it looks up AppDatabase.getInstance for the stored context and signals
 * databaseReady only after its transaction body has returned.
 */
package app.download.store;

import android.content.Context;

import androidx.room.s_2;

import app.tasks.Task;

import com.zenlarel.app.ui.downloadmanager.core.storage.AppDatabase;

/* Runs the database transaction, then reports that it has completed. */
public final class ResetDatabaseTask implements Task {

    public final Context context;

    public ResetDatabaseTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        final AppDatabase database = AppDatabase.getInstance(context);

        // runInTransaction blocks until the body finishes, so if the body throws, the exception
        // propagates and the ready signal below is never posted.
        database.runInTransaction(new s_2(6, context, database));

        // postValue lets run execute off the main thread, and observers then receive true on the
        // main thread.
        database.databaseReady.postValue(true);
    }
}
