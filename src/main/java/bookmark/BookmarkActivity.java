package bookmark;

/** The browser's bookmarks screen: the same screen as bookmarks.BookmarksActivity. */
public class BookmarkActivity extends bookmarks.BookmarksActivity {
}
