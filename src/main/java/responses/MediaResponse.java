package responses;

/** A page of media as the API sends it (see media.MediaListResponse), under this name's callers. */
public class MediaResponse extends model.MediaListResponse {
}
