/*
 * Stores favourite Stream rows in the stream table: insert, upsert and delete each wrap one
 * adapter call in its own transaction, getAllStreams reads every row into Stream objects through
 * MediaColumns, and existsById answers a yes-or-no lookup by id. A write that throws skips
 * setTransactionSuccessful, so the endTransaction in finally rolls it back.
 */
package t9;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.MediaColumns;
import com.zenlarel.app.data.local.MediaUpsertAdapter;
import com.zenlarel.app.data.local.entity.Stream;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Flowable;

/**
 * Favourite streams, kept like SeriesDaoImpl's series: writes in their own transaction, reads
 * without one.
 */
public final class StreamDaoImpl implements StreamDao {
  /** The stream table's own columns, as t9.StreamInsertAdapter names them. */
  public static final String[] COLUMNS = {"id", "stream_tmdb", "posterpath_stream", "title_stream",
      "backdrop_path_stream", "link_stream"};

  public final RoomDatabase database;

  public final StreamInsertAdapter insertAdapter;

  public final MediaUpsertAdapter upsertAdapter;

  public final StreamDeleteAdapter deleteAdapter;

  public StreamDaoImpl(@NonNull final EasyPlexDatabase __db) {
    this.database = __db;
    this.insertAdapter = new StreamInsertAdapter(__db);
    // Built the same way SeriesUpsertAdapter is, from the table name and its own column list, so
    // renaming a stream column means changing COLUMNS too.
    this.upsertAdapter = new MediaUpsertAdapter(__db, "stream", COLUMNS);
    this.deleteAdapter = new StreamDeleteAdapter(__db);
  }

  @Override
  public final void insert(final Stream stream) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(stream);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void upsert(final Stream stream) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      upsertAdapter.a(stream);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void deleteStream(final Stream stream) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(stream);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final Flowable getAllStreams() {
    // The statement has no placeholders; each run of the callable reads all rows into a new list
    // sized from the cursor count and closes the cursor even when a read throws.
    final androidx.room.z_2 _statement = androidx.room.z_2.a(0, "SELECT * FROM stream");
    return androidx.room.h0_2.a(database, false, new String[]{"stream"}, () -> {
      final Cursor _cursor = u5.b_2.b(database, _statement, false);
      try {
        final List<Stream> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(MediaColumns.read(_cursor, new Stream(null, null, null, null, null, null), "stream_tmdb",
              "posterpath_stream", "title_stream", "backdrop_path_stream", "link_stream"));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  @Override
  public final boolean existsById(final int id) {
    final androidx.room.z_2 _statement = androidx.room.z_2.a(1, "SELECT EXISTS(SELECT * FROM stream WHERE id = ?)");
    _statement.q(1, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = u5.b_2.b(database, _statement, false);
    try {
      // SELECT EXISTS yields one row of 0 or 1, and an empty cursor also counts as false; with a
      // row of id 42 stored, existsById(42) reads 1 and returns true.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      // The statement is released after the cursor closes, in finally, so it is freed even if the
      // read fails.
      _statement.release();
    }
  }
}
