package app.streaming;

public class StreamingOpener {

    public static class StreamingOpenHandler {
    }
}
