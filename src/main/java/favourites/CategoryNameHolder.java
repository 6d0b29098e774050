package favourites;

import app.viewmodel.MediaFetcher;

/** A favourites category row: the fetcher whose store its items are removed from. */
public class CategoryNameHolder {
    public MediaFetcher fetcher;

    /** One item of the category; this$0 is the row it belongs to. */
    public static final class CategoryHolder {
        public final CategoryNameHolder this$0;

        public CategoryHolder(CategoryNameHolder row) {
            this$0 = row;
        }
    }
}
