package com.zenlarel.app.ui.downloadmanager.ui.adddownload;

/**
 * What the add-download dialog starts from: the address, file and media the download is for.
 */
public class AddInitParams {
    public String type;
    public String header;
    public String thumbnail;
    public String url;
    public String fileName;
    public android.net.Uri dirPath;
    public String userAgent;
    public String referer;
    public String mediaId;
    public String mediaName;
    public String mediaType;
    public String mediaBackdrop;
    public Integer numPieces;
    public Boolean unmeteredConnectionsOnly;
    public Boolean retry;
    public Boolean replaceFile;
}
