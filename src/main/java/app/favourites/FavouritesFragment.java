package app.favourites;

public class FavouritesFragment {
}
