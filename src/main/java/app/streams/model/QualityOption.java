package app.streams.model;

/** A playable quality of a resolved link: its address and the label shown for it. */
public class QualityOption {

    public String label;
    public String url;
}
