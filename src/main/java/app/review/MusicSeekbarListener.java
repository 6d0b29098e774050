package app.review;

public class MusicSeekbarListener {
}
