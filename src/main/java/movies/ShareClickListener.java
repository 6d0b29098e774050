package movies;

/** Shares a media item. */
public class ShareClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object activity;
    public final Object media;

    public ShareClickListener(int kind, Object activity, Object media) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
