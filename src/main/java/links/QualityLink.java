package links;

/** A resolved link in one quality: the quality's name and its address. */
public class QualityLink {
    public String quality;
    public String url;

    public QualityLink() {
    }

    public QualityLink(String quality, String url) {
        this.quality = quality;
        this.url = url;
    }
}
