package app.seasons;

public class AnimeLongClickListener {
}
