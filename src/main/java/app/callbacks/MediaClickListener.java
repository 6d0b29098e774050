package app.callbacks;

public class MediaClickListener {
}
