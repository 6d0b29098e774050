/*
 * Gives the edit-bookmark dialog a lifecycle-scoped holder for the storage repository, which
 * StorageProvider returns for the application; ClickListener reaches the bookmark DAO through it.
 */
package app.bookmark;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import storage.StorageProvider;

import app.download.store.DatabaseHolder;

public final class BookmarkViewModel extends AndroidViewModel {
    public final DatabaseHolder repository;

    public BookmarkViewModel(@NonNull Application application) {
        super(application);
        this.repository = StorageProvider.getInstance(application);
    }
}
