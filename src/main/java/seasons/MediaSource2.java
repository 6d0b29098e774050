package seasons;

/** A season of a series with its episodes (app.sources.MediaSource2 is the class). */
public interface MediaSource2 extends serie.Season {

    Integer getId();

    String getNumber();

    /** The season's number, as text. */
    default String getSeasonNumber() {
        return getNumber();
    }
}
