package app.media;

public class AnimeCallback {
}
