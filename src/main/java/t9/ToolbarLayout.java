/*
 * Turns the stored statement into a list of Series each time call runs: the cursor comes from the
 * DAO's database, and each row is read into a fresh empty Series by MediaColumns.read using five
 * column names.
 */
package t9;

import android.database.Cursor;

import com.zenlarel.app.data.local.MediaColumns;
import com.zenlarel.app.data.local.entity.Series;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs SeriesDaoImpl.getAllSeries's query and reads every row into a Series. */
public final class ToolbarLayout implements Callable<List<Series>> {
    public final SeriesDaoImpl dao;

    public final androidx.room.z_2 statement;

    public ToolbarLayout(SeriesDaoImpl dao, androidx.room.z_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<Series> call() {
        final Cursor _cursor = u5.b_2.b(dao.database, statement, false);
        try {
            // Sized from the row count; no rows give an empty list, never null.
            final List<Series> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(MediaColumns.read(_cursor, new Series(null, null, null, null), "series_tmdb",
                        "posterpath_series", "title_series", "backdrop_path_series", "link_series"));
            }
            return _result;
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            _cursor.close();
        }
    }
}
