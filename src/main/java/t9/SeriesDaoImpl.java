/*
 * Implements SeriesDao over the Room database it is given. insert, upsert and delete each make one
 * adapter call inside their own transaction, while getAllSeries and existsById run SELECT queries
 * on `series`. The three adapters are built once in the constructor against that same database and
 * reused on every call.
 */
package t9;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.entity.Series;
import io.reactivex.Flowable;

public final class SeriesDaoImpl implements SeriesDao {
  public final RoomDatabase database;

  public final SeriesInsertAdapter insertAdapter;

  public final SeriesUpsertAdapter upsertAdapter;

  public final SeriesDeleteAdapter deleteAdapter;

  public SeriesDaoImpl(@NonNull final EasyPlexDatabase __db) {
    this.database = __db;
    this.insertAdapter = new SeriesInsertAdapter(__db);
    this.upsertAdapter = new SeriesUpsertAdapter(__db);
    this.deleteAdapter = new SeriesDeleteAdapter(__db);
    // Created for its side effects only; the instance is not kept
    new SeriesDeleteAllQuery(__db);
  }

  @Override
  public final void insert(final Series series) {
    // setTransactionSuccessful is reached only if the adapter call returns normally. If it throws,
    // endTransaction closes a transaction that was never marked successful, and the write is
    // rolled back; upsert and delete follow the same pattern.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(series);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void upsert(final Series series) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      upsertAdapter.a(series);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void delete(final Series series) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(series);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final Flowable getAllSeries() {
    final String _sql = "SELECT * FROM series";
    final androidx.room.z_2 _statement = androidx.room.z_2.a(0, _sql);
    // The array lists `series`, the one table this query reads.
    return androidx.room.h0_2.a(database,false,new String[]{"series"},new ToolbarLayout(this,_statement));
  }

  @Override
  public final boolean existsById(final int id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM series WHERE id = ?)";
    final androidx.room.z_2 _statement = androidx.room.z_2.a(1, _sql);
    int _argIndex = 1;
    _statement.q(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = u5.b_2.b(database, _statement, false);
    try {
      final boolean _result;
      // EXISTS yields a single row holding 0 or 1, so an id present in the table reads 1 in column
      // 0 and returns true. A cursor with no row gives false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
