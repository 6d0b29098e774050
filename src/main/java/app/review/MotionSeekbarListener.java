package app.review;

public class MotionSeekbarListener {
}
