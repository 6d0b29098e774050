package bookmarks;

import android.app.Activity;
import android.content.Intent;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import java.util.List;

import app.download.store.DatabaseHolder;
import io.reactivex.disposables.CompositeDisposable;
import storage.StorageProvider;

/** The bookmarks list screen: opens a bookmark for editing and deletes bookmarks. */
public class BookmarksActivity extends i.d_2 implements BookmarksAdapter.ClickListener {

    public static final int EDIT_BOOKMARK_REQUEST = 1;

    /** Opens the edit screen for a result. */
    public final Launcher editBookmarkLauncher = new Launcher(this, EDIT_BOOKMARK_REQUEST);
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Deletes the bookmarks from the database, off the main thread. */
    public void deleteBookmarks(List<BrowserBookmark> bookmarks) {
        DatabaseHolder repository = StorageProvider.getInstance(getApplication());
        disposables.add(repository.database.bookmarkDao().deleteBookmarks(bookmarks)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(count -> { }, error -> { }));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /** Starts an activity for a result: b(intent, options) is launch. */
    public static class Launcher {
        public final Activity activity;
        public final int requestCode;

        public Launcher(Activity activity, int requestCode) {
            this.activity = activity;
            this.requestCode = requestCode;
        }

        public void b(Intent intent, Object options) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
