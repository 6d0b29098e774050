package viewmodel;

/** The profiles screen's state: the same thing as {@link app.media.MediaItem2}, under the name its callers use. */
public class MediaItem2 extends app.media.MediaItem2 {
}
