package downloads;

/** Opens a download. */
public class MediaOpener extends app.downloads.MediaOpener {
}
