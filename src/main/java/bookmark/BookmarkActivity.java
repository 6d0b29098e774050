package bookmark;

/** The browser's bookmarks screen. */
public class BookmarkActivity extends i.d_2 {
}
