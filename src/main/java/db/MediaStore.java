package db;

import com.zenlarel.app.data.local.entity.Download;

/** Downloaded titles by id, as a finished download looks up what it holds. */
public interface MediaStore {
    androidx.lifecycle.m0_2<Download> observeById(int id);
}
