package app.subtitles;

/** A subtitle of a movie or episode, as the API sends it: its file, language and whether it is zipped. */
public class MediaSource2 implements media.MediaSource2 {

    public String url;
    public String lang;
    public int zip;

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

    public int getZip() {
        return zip;
    }
}
