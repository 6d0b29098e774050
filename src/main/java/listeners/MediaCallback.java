package listeners;

/**
 * Owner of a bookmark action that gets the media back.
 */
public class MediaCallback {
}
