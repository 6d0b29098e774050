package app.download.store;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;

/** The app's own downloads: saved, removed and looked up by id (DownloadRepository). */
public interface DownloadStore {
    void saveDownload(DownloadInfo info, boolean isDownloadExists, boolean inserting);

    void removeDownload(DownloadInfo info, boolean deleteFile);

    DownloadInfo getDownloadInfo(java.util.UUID id);
}
