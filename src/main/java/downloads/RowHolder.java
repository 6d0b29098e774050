package downloads;

/** A row of the downloads list that opens its media. */
public class RowHolder {
    public final DownloadsAdapter.DownloadHolderBase holderBase;

    public RowHolder(DownloadsAdapter.DownloadHolderBase holderBase) {
        this.holderBase = holderBase;
    }
}
