package listeners;

/**
 * Paged media list that takes its pages from a playback observer.
 */
public class MediaPagingAdapter {
}
