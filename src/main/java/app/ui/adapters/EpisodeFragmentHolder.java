package app.ui.adapters;

/**
 * Holder of an episode screen and its dialog part.
 */
public final class EpisodeFragmentHolder {
    public final DialogHost dialogHost;

    public EpisodeFragmentHolder(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

}
