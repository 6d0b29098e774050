package app.series;

public class CommentPostObserver {
}
