package pages;

/** A screen that shows one paged list of media. */
public class PagedFragment extends androidx.fragment.app.Fragment {
    public listeners.MediaPagingAdapter adapter;
}
