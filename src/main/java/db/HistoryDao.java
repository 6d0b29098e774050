package db;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.model.media.Resume;

import java.util.List;
import io.reactivex.Flowable;

/** Watch history rows, per main user (userMainId) and per profile (userprofile_history). */
public interface HistoryDao {
    /** Replaces a row with the same id and profile. */
    void insert(History history);

    void delete(History history);

    void deleteByIdAndProfile(int id, int profile);

    void deleteByIdAndUserMainId(int id, int userMainId);

    void deleteByProfile(int profile);

    void deleteByUserMainId(int userMainId);

    /** Clears the whole watch history. */
    void clearAll();

    Flowable<List<History>> getAllHistory();

    boolean hasMainHistory(int id, int userMainId);

    boolean hasProfileHistory(int id, int profile);

    /** Whether a row of this id and type (e.g. "anime") exists, told again after each write. */
    androidx.lifecycle.m0_2<Boolean> hasHistory(int id, String type);

    /** The resume point of a title for a profile (or user). */
    androidx.lifecycle.m0_2<Resume> findResume(int id, Integer profile);
}
