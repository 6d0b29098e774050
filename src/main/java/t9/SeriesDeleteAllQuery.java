/*
 * A query object over the given database whose SQL deletes every row of the series table, with no
 * placeholders to bind.
 */
package t9;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.EasyPlexDatabase;

/** Removes every favourite series. */
public final class SeriesDeleteAllQuery extends androidx.room.j0_2 {
    public SeriesDeleteAllQuery(EasyPlexDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM series";
    }
}
