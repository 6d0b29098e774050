package app.review;

public class StorySeekbarListener {
}
