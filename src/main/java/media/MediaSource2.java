package media;

/** A subtitle of a stream (app.subtitles.MediaSource2 is the class). */
public interface MediaSource2 {

    String getUrl();

    String getLang();

    /** The link of the subtitle file. */
    default String getLink() {
        return getUrl();
    }

    /** The subtitle's format, read from the link's extension ("ass", "vtt", "srt"...). */
    default String getFormat() {
        String url = getUrl();
        if (url == null) {
            return null;
        }
        String path = url.split("[?#]", 2)[0];
        int dot = path.lastIndexOf('.');
        return dot <= path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase();
    }
}
