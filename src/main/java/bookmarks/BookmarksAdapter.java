package bookmarks;

/** Lists the bookmarks. */
public class BookmarksAdapter {

    /** Told when a bookmark row is clicked. */
    public interface ClickListener {
    }
}
