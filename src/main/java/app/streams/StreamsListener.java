package app.streams;

public class StreamsListener {
}
