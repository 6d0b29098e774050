package viewmodel;

import androidx.databinding.ObservableField;

/**
 * The profiles screen's state (see app.media.MediaItem2): whether profiles are being edited, the
 * screen's title, and whether there are profiles to show.
 */
public class MediaItem2 extends app.media.MediaItem2 {
    public final ObservableField<Boolean> editMode = new ObservableField<>(false);
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Boolean> hasProfiles = new ObservableField<>(false);
    public final ObservableField<Boolean> profilesVisible = new ObservableField<>(false);
    /** Whether the series details binding shows its resume row. */
    public final ObservableField<Boolean> resumeVisible = new ObservableField<>(false);
    /** Holds TRUE once the user asks for a new profile. */
    public final Request createProfile = new Request();

    /** A request the screen's observers act on. */
    public static final class Request extends androidx.lifecycle.MutableLiveData<Boolean> {
        public void emit(Boolean value) {
            setValue(value);
        }
    }
}
