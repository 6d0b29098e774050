package app.favourites;

public class AnimeDetailObserver {
}
