package com.zenlarel.app.ui.downloadmanager.ui.main;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

/**
 * A download as the downloads list shows it.
 */
public class DownloadItem extends InfoAndPieces {
    public DownloadItem(InfoAndPieces infoAndPieces) {
        info = infoAndPieces.info;
        pieces = infoAndPieces.pieces;
    }

    /** Whether the other item is the same download, whatever its progress. */
    public boolean isSameDownload(DownloadItem other) {
        return info.id.equals(other.info.id);
    }
}
