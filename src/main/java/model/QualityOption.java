package model;

/**
 * One playable quality of a stream: the label shown to the user and the URL that plays it.
 */
public class QualityOption {
    public String label;
    public String url;
}
