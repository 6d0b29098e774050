/*
 * Reads and writes the browser_bookmarks table for BrowserBookmark values. Each method wraps its
 * work in a SingleFromCallable, so nothing touches the database until the single is subscribed.
 * Each subscription runs the work again, on the thread it is subscribed on. The reads share query,
 * which turns cursor rows into bookmarks.
 */
package com.zenlarel.app.ui.downloadmanager.core.storage.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import java.util.List;

import io.reactivex.internal.operators.single.SingleFromCallable;

/** The browser's bookmarks, one row per address; each write runs when its single is subscribed. */
public final class BookmarkDao {
    public final RoomDatabase database;
    private final androidx.room.f_2 saveAdapter;
    private final androidx.room.e_2 deleteAdapter;

    public BookmarkDao(@NonNull RoomDatabase database) {
        this.database = database;
        this.saveAdapter = new androidx.room.f_2(database) {
            @Override
            @NonNull
            public String createQuery() {
                // INSERT OR REPLACE keyed on url means that saving an address already stored
                // overwrites its name and date instead of adding a row.
                return "INSERT OR REPLACE INTO `browser_bookmarks` (`url`,`name`,`dateAdded`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull w5.f_2 statement, Object item) {
                BrowserBookmark bookmark = (BrowserBookmark) item;
                statement.n(1, bookmark.url);
                // name is the one nullable column here, so a null name is bound through its own
                // branch rather than as a string.
                if (bookmark.name == null) {
                    statement.R(2);
                } else {
                    statement.n(2, bookmark.name);
                }
                statement.q(3, bookmark.dateAdded);
            }
        };
        this.deleteAdapter = new androidx.room.e_2(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `browser_bookmarks` WHERE `url` = ?";
            }

            @Override
            public void bind(@NonNull w5.f_2 statement, Object item) {
                statement.n(1, ((BrowserBookmark) item).url);
            }
        };
    }

    /** Stores the bookmark (replacing one of the same address); the single answers its row id. */
    public SingleFromCallable<Long> saveBookmark(BrowserBookmark bookmark) {
        return new SingleFromCallable<>(() -> saveAdapter.insertAndReturnId(bookmark));
    }

    /** Removes the bookmarks; the single answers how many rows went. */
    public SingleFromCallable<Integer> deleteBookmarks(List<BrowserBookmark> bookmarks) {
        return new SingleFromCallable<>(() -> {
            int count = 0;
            for (BrowserBookmark bookmark : bookmarks) {
                // The per-bookmark results are summed, so an empty list answers 0 without running
                // any delete.
                count += deleteAdapter.handle(bookmark);
            }
            return count;
        });
    }

    /** The bookmarks, newest first. */
    public SingleFromCallable<List<BrowserBookmark>> getAllBookmarks() {
        // dateAdded DESC puts the most recent bookmark first; bookmarks with equal dates come back
        // in no set order.
        return new SingleFromCallable<>(() -> query(androidx.room.z_2.a(0, "SELECT * FROM browser_bookmarks ORDER BY dateAdded DESC")));
    }

    /** The bookmarks of one address (none or one). */
    public SingleFromCallable<List<BrowserBookmark>> getBookmarksByUrl(String url) {
        return new SingleFromCallable<>(() -> {
            androidx.room.z_2 statement = androidx.room.z_2.a(1, "SELECT * FROM browser_bookmarks WHERE url = ?");
            // The address is bound inside the callable, so every subscription builds and binds a
            // fresh statement.
            statement.n(1, url);
            return query(statement);
        });
    }

    private List<BrowserBookmark> query(androidx.room.z_2 statement) {
        android.database.Cursor cursor = u5.b_2.b(database, statement, false);
        // The finally closes the cursor and calls release on the statement even when reading a row
        // throws, so a failed read leaves neither open.
        try {
            List<BrowserBookmark> result = new java.util.ArrayList<>();
            while (cursor.moveToNext()) {
                // Columns are looked up by name for each row, so the result does not depend on the
                // table's column order.
                result.add(new BrowserBookmark(cursor.getString(cursor.getColumnIndexOrThrow("url")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("dateAdded"))));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
