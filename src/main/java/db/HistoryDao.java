package db;

import com.zenlarel.app.data.local.entity.History;

import java.util.List;

/** Watch history rows, per main user (userMainId) and per profile (userprofile_history). */
public interface HistoryDao {
    /** Replaces a row with the same id and profile. */
    void insert(History history);

    void delete(History history);

    void deleteByIdAndProfile(int id, int profile);

    void deleteByIdAndUserMainId(int id, int userMainId);

    void deleteByProfile(int profile);

    void deleteByUserMainId(int userMainId);

    vn.d_2<List<History>> getAllHistory();

    boolean hasMainHistory(int id, int userMainId);

    boolean hasProfileHistory(int id, int profile);
}
