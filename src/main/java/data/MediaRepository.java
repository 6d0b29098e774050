package data;

/**
 * The app's media repository under the name its injectors use (see repository.MediaRepository);
 * the last of the line, so the one instance the app makes is each of the names.
 */
public class MediaRepository extends repository.MediaRepository {

    public MediaRepository(Object... sources) {
        super(sources);
    }
}
