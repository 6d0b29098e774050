package streaming;

/** The home screen's streaming list (see StreamingAdapter). */
public class StreamingLauncher extends StreamingAdapter {
}
