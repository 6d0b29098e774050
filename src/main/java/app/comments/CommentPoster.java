package app.comments;

public class CommentPoster {
}
