package viewmodel;

import androidx.databinding.ObservableBoolean;

/** The splash screen's state: whether a network is available when it starts. */
public class SplashViewModel extends media.MediaItem2 {
    public final ObservableBoolean networkAvailable = new ObservableBoolean();
}
