package app.ui.adapters;

/**
 * Holder of the downloads grid that receives its playback states.
 */
public final class DownloadsHolder {
    public final DownloadsFragment fragment;

    public DownloadsHolder(DownloadsFragment fragment) {
        this.fragment = fragment;
    }

}
