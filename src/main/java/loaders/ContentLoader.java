package loaders;

/** Loads content and tells its callback. */
public class ContentLoader {

    /** Told when the content is loaded. */
    public interface Callback {
        /** The content is loaded. */
        void a();
    }
}
