package app.favourites;

public class CategoryAdapter {

    public static class CategoryHolder {
    }
}
