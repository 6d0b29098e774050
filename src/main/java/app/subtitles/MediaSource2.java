package app.subtitles;

/** A subtitle of a movie or episode, as the API sends it: its file, language and whether it is zipped. */
public class MediaSource2 implements subtitles.MediaSource2 {

    public String url;
    public String lang;
    public int zip;
    /** The file's format: vtt, srt or ass. */
    public String type;

    public String getUrl() {
        return url;
    }

    public String getLang() {
        return lang;
    }

    /** The name the subtitle is listed under: its language. */
    public String getName() {
        return lang;
    }

    public String getType() {
        return type;
    }

    public int getZip() {
        return zip;
    }
}
