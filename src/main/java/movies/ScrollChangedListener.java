package movies;

/** Follows the details screen's scrolling. */
public class ScrollChangedListener implements android.view.ViewTreeObserver.OnScrollChangedListener {
    public final android.app.Activity activity;
    public final Object media;

    public ScrollChangedListener(android.app.Activity activity, Object media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onScrollChanged() {
    }
}
