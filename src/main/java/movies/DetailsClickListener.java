package movies;

/** Shows a media item's details. */
public class DetailsClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object activity;
    public final Object media;

    public DetailsClickListener(int kind, Object activity, Object media) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
