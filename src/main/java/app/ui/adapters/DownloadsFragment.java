package app.ui.adapters;

/** Downloads grid: the paged list of the genres tab showing the downloaded media. */
public class DownloadsFragment extends GenreFragment {
    public Object viewModelFactory;
    public Object streamProvider;
}
