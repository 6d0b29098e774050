package downloads;

/** A row of the downloads list, reaching the list's holder base through owner. */
public class ItemHolder {

    public final DownloadsAdapter.DownloadHolderBase owner;

    public ItemHolder(DownloadsAdapter.DownloadHolderBase owner) {
        this.owner = owner;
    }
}
