package app.browse;

/** The browse list page, when a paged result reaches it; owner is the page. */
public class BrowseListHost {

    public final BrowseOwner owner;

    public BrowseListHost(BrowseOwner owner) {
        this.owner = owner;
    }
}
