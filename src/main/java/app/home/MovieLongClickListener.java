package app.home;

public class MovieLongClickListener {
}
