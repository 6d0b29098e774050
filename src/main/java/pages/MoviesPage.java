package pages;

/** Hands a loaded page list to its screen's adapter. */
public class MoviesPage {
    public final PagedFragment fragment;

    public MoviesPage(PagedFragment fragment) {
        this.fragment = fragment;
    }
}
