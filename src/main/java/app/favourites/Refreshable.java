package app.favourites;

/** A list that can load its items again. */
public interface Refreshable {

    void refresh();
}
