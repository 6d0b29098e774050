package app.quality;

/** A playable quality of a resolved link: its address and the label shown for it. */
public class QualityOption {

    public String url;
    public String quality;
    public String label;
}
