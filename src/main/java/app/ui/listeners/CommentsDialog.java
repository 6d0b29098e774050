package app.ui.listeners;

import android.content.Context;

/** Comments dialog of a details screen; reaches the screen's stores through its holder. */
public class CommentsDialog {
    public final Holder holder;

    public CommentsDialog(Holder holder) {
        this.holder = holder;
    }

    /** Row that opened the dialog; reaches the screen as outer. */
    public static class Holder {
        public final Screen outer;

        public Holder(Screen outer) {
            this.outer = outer;
        }
    }

    /** The screen's context and the repository comments are posted through. */
    public static class Screen {
        public Context context;
        public app.viewmodel.MediaRepository repository;
    }
}
