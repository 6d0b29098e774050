package app.favourites;

public interface Refreshable {
}
