package app.ui.listeners;

/** Comments part of a season screen; reaches the screen through its handler. */
public class CommentsSection {
    public final Handler handler;

    public CommentsSection(Handler handler) {
        this.handler = handler;
    }

    /** Handler of the comments part; reaches the screen as outer. */
    public static class Handler {
        public final ProfileFragment outer;

        public Handler(ProfileFragment outer) {
            this.outer = outer;
        }
    }
}
