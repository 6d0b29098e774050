package app.streaming;

public class StreamingLoader {
}
