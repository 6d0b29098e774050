package bookmarks;

import android.app.Activity;
import android.content.Intent;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.zenlarel.app.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;

import java.util.List;

import app.download.store.DatabaseHolder;
import io.reactivex.disposables.CompositeDisposable;
import storage.StorageProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The bookmarks list screen: a tap hands the bookmark back to the browser to open; a row's menu
 * opens it for editing, deletes or shares it.
 */
public class BookmarksActivity extends i.d_2 implements BookmarksAdapter.ClickListener {

    public static final int EDIT_BOOKMARK_REQUEST = 1;

    /** Opens the edit screen for a result. */
    public final Launcher editBookmarkLauncher = new Launcher(this, EDIT_BOOKMARK_REQUEST);
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final BookmarksAdapter adapter = new BookmarksAdapter(this);
    public Binding binding;

    /** The screen's views: the root its messages show in. */
    public static final class Binding {
        public final android.view.View rootLayout;

        Binding(android.view.View rootLayout) {
            this.rootLayout = rootLayout;
        }
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zenlarel.app.R.layout.activity_bookmarks);
        binding = new Binding(findViewById(com.zenlarel.app.R.id.container));
        androidx.recyclerview.widget.RecyclerView list = findViewById(com.zenlarel.app.R.id.bookmark_list);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        list.setAdapter(adapter);
        loadBookmarks();
    }

    /** Lists the stored bookmarks, newest first. */
    public void loadBookmarks() {
        DatabaseHolder repository = StorageProvider.getInstance(getApplication());
        disposables.add(repository.database.bookmarkDao().getAllBookmarks()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookmarks -> {
                    List<BrowserBookmarkItem> items = new java.util.ArrayList<>();
                    for (BrowserBookmark bookmark : bookmarks) {
                        items.add(new BrowserBookmarkItem(bookmark));
                    }
                    adapter.setItems(items);
                }, error -> { }));
    }

    /** The browser opens the tapped bookmark. */
    @Override
    public void onItemClicked(BrowserBookmarkItem item) {
        Intent intent = new Intent("action_open_bookmark");
        intent.putExtra("bookmark", (BrowserBookmark) item);
        setResult(RESULT_OK, intent);
        finish();
    }

    /** Deletes the bookmarks from the database, off the main thread, says how many went and lists the rest. */
    public void deleteBookmarks(List<BrowserBookmark> bookmarks) {
        DatabaseHolder repository = StorageProvider.getInstance(getApplication());
        disposables.add(repository.database.bookmarkDao().deleteBookmarks(bookmarks)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    new com.applovin.exoplayer2.dispatch.s0_2(2, this, bookmarks).accept(count);
                    loadBookmarks();
                }, error -> { }));
    }

    /** An edited bookmark is listed as it now is. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT_BOOKMARK_REQUEST) {
            loadBookmarks();
        }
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
