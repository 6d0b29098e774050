package app.media;

public class MovieCallback {
}
