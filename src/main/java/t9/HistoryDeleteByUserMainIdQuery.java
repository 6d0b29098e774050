/*
 * Deletes every history row whose userMainId equals the single parameter; the query has no profile
 * condition, so it spans every profile.
 */
package t9;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.EasyPlexDatabase;

public final class HistoryDeleteByUserMainIdQuery extends androidx.room.j0_2 {
    public HistoryDeleteByUserMainIdQuery(EasyPlexDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM history WHERE userMainId = ?";
    }
}
