package app.comments;

public class CommentCallback {
}
