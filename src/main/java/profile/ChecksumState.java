package profile;

import androidx.databinding.BaseObservable;

/** Where the checksum of a file stands, for views bound to it. */
public class ChecksumState extends BaseObservable {

    public Status status = Status.UNKNOWN;
    /** The checksum once calculated. */
    public String checksum;

    public enum Status {
        UNKNOWN,
        CALCULATION,
        CALCULATED
    }
}
