package app.seasons;

public class StreamQualityClickListener {
}
