/*
 * Holds one AppDatabase in a final field so it can be passed around as a single reference.
 */
package app.download.store;

import androidx.annotation.NonNull;

import com.zenlarel.app.ui.downloadmanager.core.storage.AppDatabase;

public final class DatabaseHolder {

    public final AppDatabase database;

    public DatabaseHolder(@NonNull AppDatabase database) {
        this.database = database;
    }
}
