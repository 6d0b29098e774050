package dao;

import com.zenlarel.app.data.local.entity.Download;

import java.util.List;

/** Downloaded movies and episodes. */
public interface DownloadDao extends db.MediaStore {
    /** Replaces a download with the same id. */
    void insert(Download download);

    void delete(Download download);

    vn.d_2<List<Download>> getAllDownloads();

    boolean existsById(int id);
}
