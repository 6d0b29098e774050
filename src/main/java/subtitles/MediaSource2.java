package subtitles;

/** A subtitle as the player's archive and language call-backs read it (app.subtitles.MediaSource2 is the class). */
public interface MediaSource2 extends media.MediaSource2 {

    /** The file's format: vtt, srt or ass. */
    String getType();

    /** The format the unzipped file is named by: its type. */
    default String getFormat() {
        return getType();
    }

    default String getLanguage() {
        return getLang();
    }
}
