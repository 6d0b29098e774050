package serie;

import java.util.List;

/** A season of a series with its episodes (app.sources.MediaSource2 is the class). */
public interface Season {

    List getEpisodes();
}
