package com.zenlarel.app.ui.downloadmanager.ui.browser.bookmarks;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

/**
 * A bookmark as the bookmarks list shows it.
 */
public class BrowserBookmarkItem extends BrowserBookmark {
    public BrowserBookmarkItem(BrowserBookmark bookmark) {
        super(bookmark);
    }
}
