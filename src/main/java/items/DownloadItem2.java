package items;

import java.util.List;

/** A list of the player's items, as the API sends it. */
public class DownloadItem2 {
    public List<DownloadItem2> items;

    public List<DownloadItem2> getItems() {
        return items;
    }
}
