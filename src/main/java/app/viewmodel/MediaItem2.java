package app.viewmodel;

import androidx.databinding.ObservableField;

/**
 * A details screen's state (see app.media.MediaItem2): whether its content is shown.
 */
public class MediaItem2 extends app.media.MediaItem2 {
    public final ObservableField<Boolean> contentVisible = new ObservableField<>(false);
}
