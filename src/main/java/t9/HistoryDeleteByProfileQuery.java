/*
 * Deletes every history row of one profile, given as the single parameter, whatever the row's id
 * or userMainId.
 */
package t9;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.EasyPlexDatabase;

public final class HistoryDeleteByProfileQuery extends androidx.room.j0_2 {
    public HistoryDeleteByProfileQuery(EasyPlexDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM history WHERE userprofile_history = ?";
    }
}
