package com.zenlarel.app.ui.downloadmanager.core.storage.dao;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import java.util.List;
import java.util.UUID;
import io.reactivex.Flowable;

/** The download manager's rows, one per file. */
public interface DownloadDao {
    void addInfo(DownloadInfo info);

    void updateInfo(DownloadInfo info);

    void deleteInfo(DownloadInfo info);

    DownloadInfo getInfoById(UUID id);

    /** The row of the given download, when it is read. */
    Flowable<DownloadInfo> observeInfoById(UUID id);

    List<DownloadInfo> getAllInfo();
}
