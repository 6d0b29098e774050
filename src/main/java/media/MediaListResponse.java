package media;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

/** A page of media as the API sends it: the items under "data" and where the page stands. */
public class MediaListResponse {
    public List<Media> data;
    public int current_page;
    public int last_page;

    /** The media of this page. */
    public List<Media> items() {
        return data;
    }

    /** The media of this page, under the name the home lists read. */
    public List<Media> getMediaList() {
        return data;
    }

    /** How many pages the list has. */
    public int getTotalPages() {
        return last_page;
    }
}
