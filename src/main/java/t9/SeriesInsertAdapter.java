package t9;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.MediaColumns;
import com.zenlarel.app.data.local.entity.Series;

/** Writes one Series row; a row with the same id is replaced. */
public final class SeriesInsertAdapter extends androidx.room.f_2 {
    /** The series table's own columns, ahead of MediaColumns.SHARED. */
    public static final String[] COLUMNS = {"id", "series_tmdb", "posterpath_series", "title_series",
        "backdrop_path_series", "link_series"};

    public SeriesInsertAdapter(EasyPlexDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return MediaColumns.insertSql("INSERT OR REPLACE INTO", "series", COLUMNS);
    }

    @Override
    public final void bind(@NonNull w5.f_2 statement, Object item) {
        MediaColumns.bind(statement, (Series) item);
    }
}
