package app.api;

import java.util.List;

/** A details response of the API: the media items it carries. */
public class MediaDetails {

    public List items;

    public List getItems() {
        return items;
    }
}
