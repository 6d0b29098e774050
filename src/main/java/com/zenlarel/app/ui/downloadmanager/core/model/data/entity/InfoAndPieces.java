package com.zenlarel.app.ui.downloadmanager.core.model.data.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A download together with its pieces, as the database hands them back.
 */
public class InfoAndPieces {
    public DownloadInfo info;
    public List<DownloadPiece> pieces = new ArrayList<>();
}
