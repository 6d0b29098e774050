package api;

/** A source API's answer for a link: the playable address it resolves to. */
public class LinkResult {
    public String link;

    public String getLink() {
        return link;
    }
}
