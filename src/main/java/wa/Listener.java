package wa;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import java.util.UUID;

/** Hears how a fetch of a download's info ended: with the info, or with no info and the error. */
public interface Listener {
    void c(UUID id, DownloadInfo info, Throwable error);
}
