package app.media;

public class StreamingCallback {
}
