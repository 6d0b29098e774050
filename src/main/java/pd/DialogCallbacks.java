package pd;

/** Call-backs of the details dialogs. */
public final class DialogCallbacks {

    private DialogCallbacks() {
    }

    /** Owns a details dialog: a row holder of the details or downloads lists. */
    public interface Listener {
    }
}
