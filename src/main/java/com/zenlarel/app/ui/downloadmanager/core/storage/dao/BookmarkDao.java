package com.zenlarel.app.ui.downloadmanager.core.storage.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import java.util.List;

import single.DeferredSingle;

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
                return "INSERT OR REPLACE INTO `browser_bookmarks` (`url`,`name`,`dateAdded`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull w5.f_2 statement, Object item) {
                BrowserBookmark bookmark = (BrowserBookmark) item;
                statement.n(1, bookmark.url);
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
    public DeferredSingle<Long> saveBookmark(BrowserBookmark bookmark) {
        return new DeferredSingle<>(() -> saveAdapter.insertAndReturnId(bookmark));
    }

    /** Removes the bookmarks; the single answers how many rows went. */
    public DeferredSingle<Integer> deleteBookmarks(List<BrowserBookmark> bookmarks) {
        return new DeferredSingle<>(() -> {
            int count = 0;
            for (BrowserBookmark bookmark : bookmarks) {
                count += deleteAdapter.handle(bookmark);
            }
            return count;
        });
    }
}
