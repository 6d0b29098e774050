package app.streams;

public class StreamLaunchCallback {
}
