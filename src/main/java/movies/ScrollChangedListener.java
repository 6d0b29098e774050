package movies;

/** Follows the details screen's scrolling. */
public class ScrollChangedListener implements android.view.ViewTreeObserver.OnScrollChangedListener {
    public final Object activity;
    public final Object media;

    public ScrollChangedListener(Object activity, Object media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onScrollChanged() {
    }
}
