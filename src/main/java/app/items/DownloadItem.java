package app.items;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

/** A download as the downloads list shows it; the list's DownloadItem under the name its callers use. */
public class DownloadItem extends com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem {

    public DownloadItem(InfoAndPieces infoAndPieces) {
        super(infoAndPieces);
    }
}
