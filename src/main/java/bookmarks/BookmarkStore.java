package bookmarks;

/** The bookmark store; its class is made ready (initTrigger read) before a bookmark row is mapped. */
public final class BookmarkStore {
    public static int initTrigger;
}
