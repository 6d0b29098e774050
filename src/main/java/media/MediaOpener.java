package media;

/** Opens a media item. */
public class MediaOpener extends app.media.MediaOpener {
}
