package comments;

/** Takes the result of posting a comment. */
public class Callback {
    public final Object listener;
    public final android.app.Dialog dialog;

    public Callback(Object listener, android.app.Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }
}
