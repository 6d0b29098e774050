package ga;

/** A subtitle of a stream (app.subtitles.MediaSource2 is the class). */
public interface SubtitleEntry {

    String getUrl();
}
