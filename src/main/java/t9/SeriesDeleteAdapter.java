/*
 * Deletes one `series` row per Series entity, using the entity's id as the only query parameter.
 */
package t9;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.entity.Series;

public final class SeriesDeleteAdapter extends androidx.room.e_2 {
    public SeriesDeleteAdapter(EasyPlexDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `series` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull w5.f_2 statement, Object item) {
        Series entity = (Series) item;
        // Parameter 1 is the only placeholder: a null id takes the R call with just the index, and
        // any other id goes to n.
        if (entity.getId() == null) {
            statement.R(1);
        } else {
            statement.n(1, entity.getId());
        }
    }
}
