package app.favourites;

public class FavouritesHolder {

    public static class Defaults {
    }
}
