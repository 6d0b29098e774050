package dialogs;

/** Handles a choice in a season's stream dialog. */
public class SeasonClickListener implements android.view.View.OnClickListener {
    public final Object callback;
    public final java.util.ArrayList items;
    public final int position;
    public final Object media;
    public final android.app.Dialog dialog;
    public final int kind;

    public SeasonClickListener(Object callback, java.util.ArrayList items, int position, Object media, android.app.Dialog dialog, int kind) {
        this.callback = callback;
        this.items = items;
        this.position = position;
        this.media = media;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
