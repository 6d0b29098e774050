package db;

import com.zenlarel.app.data.local.entity.Animes;

public interface HistoryStore {
    /** Removes a saved anime; the history keeps none here. */
    default void delete(Animes animes) {
    }
}
