package app.seasons;

/** A long click on an anime episode row; presenter is the row's list. */
public class AnimeLongClickListener {

    public final Object presenter;

    public AnimeLongClickListener(Object presenter) {
        this.presenter = presenter;
    }
}
