package bookmark;

/**
 * The browser's bookmark screen, opened with the bookmark of the page shown: the same screen as
 * bookmarks.EditBookmarkActivity; it hands back the edited or deleted bookmark.
 */
public class BookmarkActivity extends bookmarks.EditBookmarkActivity {
}
