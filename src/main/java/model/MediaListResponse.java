package model;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

/** A page of media as the API sends it (see media.MediaListResponse), under this name's callers. */
public class MediaListResponse extends media.MediaListResponse {

    /** The media of this page, under the name the positional data source reads. */
    public List<Media> getItems() {
        return data;
    }
}
