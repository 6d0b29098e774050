package app.favourites;

public interface FavouritesActivity {
}
