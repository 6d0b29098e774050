package app.seasons;

public class StreamingObserver {
}
