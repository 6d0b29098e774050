package media;

/** A screen's media state under the name the list-item binding holds it by (see app.media.MediaItem2). */
public class MediaItem2 extends app.media.MediaItem2 {
    /** Whether loading the details failed; the series details binding shows its error row from it. */
    public final androidx.databinding.ObservableField<Boolean> isErrorLoadingDetail = new androidx.databinding.ObservableField<>(false);
}
