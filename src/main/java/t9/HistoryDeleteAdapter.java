/*
 * Deletes one `history` row per History entity, using the entity's id as the only query parameter.
 */
package t9;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.entity.History;

public final class HistoryDeleteAdapter extends androidx.room.e_2 {
    public HistoryDeleteAdapter(EasyPlexDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `history` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull w5.f_2 statement, Object item) {
        History entity = (History) item;
        // Parameter 1 is the only placeholder: a null id takes the R call with just the index, and
        // any other id goes to n.
        if (entity.getId() == null) {
            statement.R(1);
        } else {
            statement.n(1, entity.getId());
        }
    }
}
