package links;

/** A link found for a video in one quality: the quality's name ("720p"), its address and its name. */
public class VideoLink {
    public String quality;
    public String url;
    public String name;

    public VideoLink(String quality, String url, String name) {
        this.quality = quality;
        this.url = url;
        this.name = name;
    }
}
