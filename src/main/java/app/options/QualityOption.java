package app.options;

/**
 * A playable quality of a resolved link: its address, quality and label. The same thing goes by
 * several names; those are subclasses of this one, in one line, so the object a resolver makes is
 * each of them.
 */
public class QualityOption {

    public String url;
    public String quality;
    public String label;
    public String name;
    public String value;
}
