package models;

/** A playable quality of a resolved link, as the resolvers make it (see quality.QualityOption). */
public class QualityOption extends qualities.QualityOption {

    /** The name shown for this quality. */
    public String name;

    public QualityOption() {
    }

    public QualityOption(String name, String url) {
        this.name = name;
        this.url = url;
        this.description = url;
        this.quality = name;
        this.label = name;
    }
}
