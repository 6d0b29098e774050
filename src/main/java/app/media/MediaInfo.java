package app.media;

public class MediaInfo {
}
