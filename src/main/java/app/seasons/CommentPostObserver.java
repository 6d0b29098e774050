package app.seasons;

public class CommentPostObserver {
}
