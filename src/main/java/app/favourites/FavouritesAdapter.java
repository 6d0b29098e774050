package app.favourites;

public class FavouritesAdapter {

    public static class CategoryHolder {
    }
}
