package app.viewmodel;

/** The app's media repository, which the app component makes once and hands to view models. */
public class MediaRepository {

    public final Object[] sources;

    public MediaRepository(Object... sources) {
        this.sources = sources;
    }
}
