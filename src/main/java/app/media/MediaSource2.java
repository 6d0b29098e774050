package app.media;

/** A season of a series: its name and episodes; app.sources.MediaSource2 is the class. */
public interface MediaSource2 {

    java.util.List getEpisodes();


}
