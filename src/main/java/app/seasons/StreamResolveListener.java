package app.seasons;

public class StreamResolveListener {
}
