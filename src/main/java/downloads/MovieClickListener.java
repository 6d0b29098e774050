package downloads;

/** Handles a click on a movie row. */
public class MovieClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object item;

    public MovieClickListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
