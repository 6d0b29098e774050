package app.media;

public class MediaItem2 {
}
