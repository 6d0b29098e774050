package com.zenlarel.app.ui.downloadmanager.core.model.data.entity;

import java.util.UUID;

/**
 * One part of a download fetched on its own: its byte range within the file and how far it got.
 */
public class DownloadPiece {
    public long end;
    public UUID infoId;
    public int index;
    /** The rate the piece is fetched at, in bytes a second (0 once it is done). */
    public long length;
    public long curBytes;

    public DownloadPiece(UUID infoId, int index, long length) {
        this.infoId = infoId;
        this.index = index;
        this.length = length;
    }
}
