package downloads;

/** The downloads list: the same thing as {@link app.downloads.ui.DownloadsFragment}, under the name its callers use. */
public class DownloadsFragment extends app.downloads.ui.DownloadsFragment {
}
