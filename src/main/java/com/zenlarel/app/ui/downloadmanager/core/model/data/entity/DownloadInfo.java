package com.zenlarel.app.ui.downloadmanager.core.model.data.entity;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.UUID;

/** One file the download manager fetches, in the `download_info` table. */
@Entity(tableName = "download_info")
public class DownloadInfo {
    @PrimaryKey
    @NonNull
    public UUID id;
    /** The folder the file is saved in. */
    public Uri dirPath;
    public String url;
    public String fileName;
    public String description;
    public int statusCode;
    public String checksum;
    public int visibility;
    public String mediaId;
    public String mediaName;
    /** "0" a movie, "1" or "2" an episode, "" a file that is not a title. */
    public String mediaType = "";
    public String posterUrl;
    /** The file's length in bytes, -1 while it is not known. */
    public long totalLength = -1;
    /** How many pieces the file is fetched in, side by side. */
    public int numPieces = 1;
    /** Why the download failed, when it did. */
    public String errorMessage;
    /** Sent as the Referer of the file's requests, when set. */
    public String referer;
    /** The User-Agent of the file's requests; the settings' one when not set. */
    public String userAgent;
    /** Whether a failed connection waits to be tried again (194) rather than failing the download. */
    public boolean retry;
    /** Whether the file waits (195) while the connection is metered. */
    public boolean unmeteredConnectionsOnly;

    public DownloadInfo(@NonNull Uri dirPath, @NonNull String url, @NonNull String fileName) {
        this.id = UUID.randomUUID();
        this.dirPath = dirPath;
        this.url = url;
        this.fileName = fileName;
    }

    /** The first byte of the given piece: the pieces split the file evenly, the last one taking the rest. */
    public long startOf(DownloadPiece piece) {
        if (totalLength <= 0 || numPieces <= 0) {
            return 0;
        }
        return piece.index * (totalLength / numPieces);
    }
}
