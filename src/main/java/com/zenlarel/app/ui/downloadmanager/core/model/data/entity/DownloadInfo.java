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
    public String mediaType;
    public String posterUrl;

    public DownloadInfo(@NonNull Uri dirPath, @NonNull String url, @NonNull String fileName) {
        this.id = UUID.randomUUID();
        this.dirPath = dirPath;
        this.url = url;
        this.fileName = fileName;
    }
}
