package t9;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.MediaUpsertAdapter;

/** Inserts a Series row, or, when its id is already stored, updates that row in place. */
public final class SeriesUpsertAdapter extends MediaUpsertAdapter {
    public SeriesUpsertAdapter(EasyPlexDatabase __db) {
        super(__db, "series", SeriesInsertAdapter.COLUMNS);
    }
}
