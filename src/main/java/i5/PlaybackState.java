package i5;

/** A loaded page list, as the paging LiveData hands it on (i5.a0_2 is the one kind). */
public interface PlaybackState {

    /** The page configuration of such a list. */
    interface Config {
        int getPageSize();
    }
}
