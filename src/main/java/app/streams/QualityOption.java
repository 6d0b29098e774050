package app.streams;

/** A playable quality of a resolved link: its address and the label shown for it. */
public class QualityOption {

    public String url;
    public String name;
}
