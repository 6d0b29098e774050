package storage;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenlarel.app.ui.downloadmanager.core.storage.AppDatabase;

import app.download.store.DatabaseHolder;

/** Hands out the one repository over the download manager's database, built on first use. */
public final class StorageProvider {

    private static DatabaseHolder instance;

    private StorageProvider() {
    }

    public static synchronized DatabaseHolder getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new DatabaseHolder(AppDatabase.getInstance(context));
        }
        return instance;
    }
}
