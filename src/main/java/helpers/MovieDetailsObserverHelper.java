package helpers;

/** Observes a details screen's paged lists: kind 1 is the cast member's filmography, shown by their screen's list. */
public class MovieDetailsObserverHelper implements androidx.lifecycle.Observer<Object> {
    public final Object activity;
    public final int kind;

    public MovieDetailsObserverHelper(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1) {
            ((com.zenlarel.app.ui.casts.CastDetailsActivity) activity).castAdapter.submitList((java.util.List<?>) value);
        }
    }
}
