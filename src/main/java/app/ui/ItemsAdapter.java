package app.ui;

/**
 * Items list; its holders share a count.
 */
public class ItemsAdapter {
    public static final class ItemHolder {
        public static int count;
    }
}
