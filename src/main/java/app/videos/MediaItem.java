package app.videos;

import java.util.List;

/** A media item whose video links are read. */
public class MediaItem {

    public List videos;

    public List getVideos() {
        return videos;
    }
}
