package app.browse;

/** The browse filter page, when a paged result reaches it; owner is the page. */
public class BrowseFilterHost {

    public final BrowseOwner owner;

    public BrowseFilterHost(BrowseOwner owner) {
        this.owner = owner;
    }
}
