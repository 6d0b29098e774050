/*
 * Stores History rows in the history table. insert and delete each pass one History to an adapter
 * inside a transaction, the four filtered deletes share run with their own query objects, and the
 * two yes-or-no lookups share exists. getAllHistory and hasHistory return results that name the
 * history table as their source, and read turns a cursor row into a History. findResume hands off
 * to the database's resume DAO.
 */
package t9;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.MediaColumns;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.model.media.Resume;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Flowable;

/** Writes run inside their own transaction, as in SeriesDaoImpl. */
public final class HistoryDaoImpl implements dao.HistoryDao, history.HistoryDao {
  public final RoomDatabase database;

  public final HistoryInsertAdapter insertAdapter;

  public final HistoryDeleteAdapter deleteAdapter;

  public final HistoryDeleteByIdAndProfileQuery deleteByIdAndProfileQuery;

  public final HistoryDeleteByIdAndUserMainIdQuery deleteByIdAndUserMainIdQuery;

  public final HistoryDeleteByProfileQuery deleteByProfileQuery;

  public final HistoryDeleteByUserMainIdQuery deleteByUserMainIdQuery;

  /**
   * The constructor takes the app's own database type, which findResume relies on when it casts
   * database back.
   */
  public HistoryDaoImpl(@NonNull final EasyPlexDatabase __db) {
    this.database = __db;
    this.insertAdapter = new HistoryInsertAdapter(__db);
    this.deleteAdapter = new HistoryDeleteAdapter(__db);
    this.deleteByIdAndProfileQuery = new HistoryDeleteByIdAndProfileQuery(__db);
    this.deleteByIdAndUserMainIdQuery = new HistoryDeleteByIdAndUserMainIdQuery(__db);
    this.deleteByProfileQuery = new HistoryDeleteByProfileQuery(__db);
    this.deleteByUserMainIdQuery = new HistoryDeleteByUserMainIdQuery(__db);
  }

  @Override
  public final void clearAll() {
    // runInTransaction commits when the lambda returns and rolls back if it throws;
    // try-with-resources closes the compiled statement afterwards either way.
    database.runInTransaction(() -> {
      try (w5.f_2 _stmt = database.compileStatement("DELETE FROM history")) {
        _stmt.executeUpdateDelete();
      }
    });
  }

  @Override
  public final void insert(final History history) {
    // setTransactionSuccessful runs only if the insert returns, so endTransaction in finally
    // commits a success and rolls back a throw; delete below follows the same order.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(history);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void delete(final History history) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(history);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void deleteByIdAndProfile(final int id, final int profile) {
    // The int arguments widen to long for run's varargs; deleteByIdAndProfile(7, 3) binds 7 first
    // and 3 second, matching the query's placeholder order.
    run(deleteByIdAndProfileQuery, id, profile);
  }

  @Override
  public final void deleteByIdAndUserMainId(final int id, final int userMainId) {
    run(deleteByIdAndUserMainIdQuery, id, userMainId);
  }

  @Override
  public final void deleteByProfile(final int profile) {
    // A single argument fills only the first position.
    run(deleteByProfileQuery, profile);
  }

  @Override
  public final void deleteByUserMainId(final int userMainId) {
    run(deleteByUserMainIdQuery, userMainId);
  }

  /** Binds args in order to the query's placeholders and runs it in a transaction. */
  private void run(final androidx.room.j0_2 query, final long... args) {
    database.assertNotSuspendingTransaction();
    // The statement is acquired outside the inner try, and the outer finally hands it back even
    // when the update or the transaction throws.
    final w5.f_2 _stmt = query.acquire();
    for (int i = 0; i < args.length; i++) {
      // Positions are 1-based, so args[0] goes to position 1 and args[1] to position 2.
      _stmt.q(i + 1, args[i]);
    }
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      query.release(_stmt);
    }
  }

  @Override
  public final Flowable<List<History>> getAllHistory() {
    // The query has no placeholders, so zero arguments are declared.
    final androidx.room.z_2 _statement = androidx.room.z_2.a(0, "SELECT * FROM history");
    // Each run of the callable reads every row into a new list sized from the cursor count, and
    // closes the cursor even if reading a row throws.
    return androidx.room.h0_2.a(database, false, new String[]{"history"}, () -> {
      final Cursor _cursor = u5.b_2.b(database, _statement, false);
      try {
        final List<History> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(read(_cursor));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  private static History read(final Cursor c) {
    // MediaColumns.read is given the five columns named here; the rest of the History fields are
    // set one by one below from the same cursor row.
    final History h = MediaColumns.read(c, new History(null, null, null, null, null, null), "tmdbId_history",
        "posterpath_history", "title_history", "backdrop_path_history", "link_history");
    // These names must match the history table's columns exactly, spelling included, or the lookup
    // finds no column.
    h.userDeviceId = MediaColumns.text(c, "user_deviceId");
    h.userProfile = MediaColumns.text(c, "userprofile_history");
    h.userMainId = (int) MediaColumns.whole(c, "userMainId");
    h.serieName = MediaColumns.text(c, "serieName_history");
    h.tv = MediaColumns.text(c, "tv_history");
    h.type = MediaColumns.text(c, "type_history");
    h.positionEpisode = MediaColumns.text(c, "positionEpisode_history");
    h.externalId = MediaColumns.text(c, "externalId_history");
    h.seasonsNumber = MediaColumns.text(c, "seasonsNumber_history");
    h.idDb = (int) MediaColumns.whole(c, "seasondbId_history");
    h.mediaGenre = MediaColumns.text(c, "mediaGenre_history");
    h.seasonId = MediaColumns.text(c, "seasonId_history");
    h.episodeNmber = MediaColumns.text(c, "episodeNmber_history");
    h.postion = (int) MediaColumns.whole(c, "postion_history");
    h.episodeName = MediaColumns.text(c, "episodeName_history");
    h.currentSeasons = MediaColumns.text(c, "currentSeasons_history");
    h.episodeId = MediaColumns.text(c, "episodeId_history");
    h.serieId = MediaColumns.text(c, "serieId_history");
    h.episodeTmdb = MediaColumns.text(c, "episodeTmdb_history");
    return h;
  }

  @Override
  public final boolean hasMainHistory(final int id, final int userMainId) {
    // hasMainHistory(5, 2) is true only when some row has id 5 and userMainId 2.
    return exists("SELECT EXISTS(SELECT * FROM history WHERE id = ? AND userMainId = ?)", id, userMainId);
  }

  @Override
  public final boolean hasProfileHistory(final int id, final int profile) {
    return exists("SELECT EXISTS(SELECT * FROM history WHERE id = ? AND userprofile_history = ?)", id, profile);
  }

  private boolean exists(final String _sql, final long... args) {
    final androidx.room.z_2 _statement = androidx.room.z_2.a(args.length, _sql);
    for (int i = 0; i < args.length; i++) {
      _statement.q(i + 1, args[i]);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = u5.b_2.b(database, _statement, false);
    try {
      // SELECT EXISTS yields one row holding 0 or 1; an empty cursor is also read as false.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, inside finally, so a failed
      // read still frees it.
      _statement.release();
    }
  }

  @Override
  public final androidx.lifecycle.m0_2<Boolean> hasHistory(final int id, final String type) {
    final androidx.room.z_2 _statement = androidx.room.z_2.a(2,
        "SELECT EXISTS(SELECT * FROM history WHERE id = ? AND type_history = ?)");
    // Bound once here and never released, because the callable reuses this same statement each
    // time it runs.
    _statement.q(1, id);
    _statement.n(2, type);
    return database.createLiveData(new String[]{"history"}, () -> {
      final Cursor _cursor = u5.b_2.b(database, _statement, false);
      try {
        return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
      } finally {
        _cursor.close();
      }
    });
  }

  @Override
  public final androidx.lifecycle.m0_2<Resume> findResume(final int id, final Integer profile) {
    // The cast holds because the constructor only accepts an EasyPlexDatabase.
    return ((EasyPlexDatabase) database).resumeDao().getResumeForProfile(id, profile);
  }
}
