package helpers;

/** Observes a details screen's paged lists. */
public class MovieDetailsObserverHelper implements androidx.lifecycle.Observer<Object> {
    public final Object activity;
    public final int kind;

    public MovieDetailsObserverHelper(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
    }
}
