package app.favourites;

/** The categories of the favourites page. */
public class CategoryAdapter {

    /** One category row. */
    public static final class CategoryHolder {
        public static final int VIEW_TYPE = 0;
    }
}
