package dao;

import com.zenlarel.app.data.local.entity.Download;

import java.util.List;
import io.reactivex.Flowable;

/** Downloaded movies and episodes. */
public interface DownloadDao extends db.MediaStore {
    /** Replaces a download with the same id. */
    void insert(Download download);

    void delete(Download download);

    Flowable<List<Download>> getAllDownloads();

    boolean existsById(int id);
}
