package pages;

/** Hands a loaded page list to its screen's adapter. */
public class SeriesPage {
    public final PagedFragment fragment;

    public SeriesPage(PagedFragment fragment) {
        this.fragment = fragment;
    }
}
