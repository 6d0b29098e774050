package app.favourites;

public class FavouriteStreamsFragment {
}
