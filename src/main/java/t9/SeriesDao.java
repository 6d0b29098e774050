package t9;

import com.zenlarel.app.data.local.entity.Series;
import io.reactivex.Flowable;

/**
 * Favourite series, kept like StreamDao's streams. Lookups by id take a plain int.
 */
public interface SeriesDao {
    void insert(Series series);
    void upsert(Series series);
    Flowable getAllSeries();
    boolean existsById(int id);
    void delete(Series series);

    // Names some callers use for the two above.

    default void deleteSeries(Series series) {
        delete(series);
    }

    default boolean exists(int id) {
        return existsById(id);
    }

    default boolean isFavorite(int id) {
        return existsById(id);
    }
}
