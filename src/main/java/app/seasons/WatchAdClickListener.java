package app.seasons;

public class WatchAdClickListener {
}
