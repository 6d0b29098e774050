/*
 * Deletes history rows that match both an id and a profile value; the caller supplies id as
 * parameter 1 and the profile as 2.
 */
package t9;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.EasyPlexDatabase;

public final class HistoryDeleteByIdAndProfileQuery extends androidx.room.j0_2 {
    public HistoryDeleteByIdAndProfileQuery(EasyPlexDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM history WHERE id = ? AND userprofile_history = ?";
    }
}
