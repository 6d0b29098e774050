package app.responses;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

/** A page of media as the API sends it (see media.MediaListResponse), under this name's callers. */
public class MediaListResponse extends model.MediaListResponse {

    /** The media of this page, under the name the profile sources read. */
    public List<Media> getData() {
        return data;
    }
}
