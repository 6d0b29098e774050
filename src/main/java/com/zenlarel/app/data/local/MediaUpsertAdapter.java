package com.zenlarel.app.data.local;

import android.database.sqlite.SQLiteConstraintException;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

/**
 * Inserts a media row into table, or, when its id is already stored, updates that row in place.
 */
public class MediaUpsertAdapter {
    public final androidx.room.f_2 insertAdapter;

    public final androidx.room.e_2 updateAdapter;

    public MediaUpsertAdapter(EasyPlexDatabase __db, String table, String[] columns) {
        insertAdapter = new androidx.room.f_2(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return MediaColumns.insertSql("INSERT INTO", table, columns);
            }

            @Override
            public void bind(@NonNull w5.f_2 statement, Object item) {
                MediaColumns.bind(statement, (Media) item);
            }
        };
        updateAdapter = new androidx.room.e_2(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return MediaColumns.updateSql(table, columns);
            }

            @Override
            public void bind(@NonNull w5.f_2 statement, Object item) {
                Media entity = (Media) item;
                int next = MediaColumns.bind(statement, entity);
                // The WHERE clause's id follows the SET values.
                if (entity.getId() == null) {
                    statement.R(next);
                } else {
                    statement.n(next, entity.getId());
                }
            }
        };
    }

    public final void a(Object item) {
        try {
            insertAdapter.insert(item);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            // Only a clash on the key turns into an update; other constraint failures go on.
            if (!message.contains("UNIQUE") && !message.contains("PRIMARY KEY") && !message.contains("1555")) {
                throw e;
            }
            updateAdapter.handle(item);
        }
    }
}
