package app.media;

public class SerieCallback {
}
