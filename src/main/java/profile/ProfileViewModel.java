package profile;

import androidx.lifecycle.ViewModel;

/** The profile screen's state: where the checksum calculation of its file stands. */
public class ProfileViewModel extends ViewModel {

    public static final int STATE = 0;

    public final ChecksumState checksumState = new ChecksumState();
}
