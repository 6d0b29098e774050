package app.ui.adapters;

/** Genre choice of a genres tab; reaches the tab as owner. */
public class GenreSelectedHandler {
    public final GenreFragment owner;

    public GenreSelectedHandler(GenreFragment owner) {
        this.owner = owner;
    }
}
