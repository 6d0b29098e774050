package downloads;

/** Injects the downloads list. */
public class DownloadsSubcomponent {
}
