package sources;

/** A season of a series with its episodes (app.sources.MediaSource2 is the class). */
public interface MediaSource2 extends serie.Season {
}
