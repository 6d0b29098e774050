/*
 * Stores resume points in the resume table, keyed by title and user. Writes go through insert and
 * delete adapters built once per database, each run inside a transaction. Reads are tied to the
 * resume table: single points come through first, which binds whole-number arguments in order, and
 * the full list through getAllResumes. Each row is mapped back by column name in read.
 */
package db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.MediaColumns;
import com.zenlarel.app.data.model.media.Resume;

import java.util.ArrayList;
import java.util.List;

/** Resume points in the `resume` table; reads are live data that follow each write. */
public final class ResumeDaoImpl implements dao.ResumeDao {
  public final RoomDatabase database;

  public final androidx.room.f_2 insertAdapter;

  public final androidx.room.e_2 deleteAdapter;

  public ResumeDaoImpl(@NonNull final EasyPlexDatabase __db) {
    this.database = __db;
    this.insertAdapter = new androidx.room.f_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Nine placeholders, filled by bind in this column order.
        return "INSERT OR REPLACE INTO `resume` (`tmdb`,`userResumeId`,`mediaId`,`userId`,`position`,`duration`,"
            + "`movieDuration`,`deviceId`,`serverName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull w5.f_2 statement, Object item) {
        Resume entity = (Resume) item;
        // The nullable values go through text and number, so a null field is stored as SQL NULL
        // instead of throwing.
        text(statement, 1, entity.getTmdb());
        statement.q(2, entity.getUserResumeId());
        text(statement, 3, entity.getMediaId());
        statement.q(4, entity.getUserId());
        number(statement, 5, entity.getPosition());
        number(statement, 6, entity.getDuration());
        number(statement, 7, entity.getMovieDuration());
        text(statement, 8, entity.getDeviceId());
        text(statement, 9, entity.getServerName());
      }
    };
    this.deleteAdapter = new androidx.room.e_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both keys are needed, so deleting one profile's point leaves other users' points for the
        // same title in place.
        return "DELETE FROM `resume` WHERE `tmdb` = ? AND `userResumeId` = ?";
      }

      @Override
      public void bind(@NonNull w5.f_2 statement, Object item) {
        Resume entity = (Resume) item;
        text(statement, 1, entity.getTmdb());
        statement.q(2, entity.getUserResumeId());
      }
    };
  }

  /**
   * A null string takes the null branch; any other string is bound as text.
   */
  private static void text(w5.f_2 statement, int index, String value) {
    if (value == null) {
      statement.R(index);
    } else {
      statement.n(index, value);
    }
  }

  /**
   * Unboxing a null Integer would throw, so null takes the null branch before any unboxing.
   */
  private static void number(w5.f_2 statement, int index, Integer value) {
    if (value == null) {
      statement.R(index);
    } else {
      statement.q(index, value);
    }
  }

  @Override
  public final void insert(final Resume resume) {
    database.runInTransaction(() -> insertAdapter.insert(resume));
  }

  @Override
  public final void delete(final Resume resume) {
    database.runInTransaction(() -> deleteAdapter.handle(resume));
  }

  @Override
  public final void deleteAll() {
    database.runInTransaction(() -> {
      try (w5.f_2 _stmt = database.compileStatement("DELETE FROM resume")) {
        _stmt.executeUpdateDelete();
      }
    });
  }

  @Override
  public final androidx.lifecycle.m0_2<Resume> getResume(final int tmdb) {
    // With LIMIT 1 and no ORDER BY, when several users hold a point for this title the row
    // returned is whichever SQLite finds first.
    return first("SELECT * FROM resume WHERE tmdb = ? LIMIT 1", tmdb);
  }

  @Override
  public final androidx.lifecycle.m0_2<Resume> getResumeForProfile(final int tmdb, final int userResumeId) {
    return first("SELECT * FROM resume WHERE tmdb = ? AND userResumeId = ?", tmdb, userResumeId);
  }

  @Override
  public final androidx.lifecycle.m0_2<List<Resume>> getAllResumes() {
    final androidx.room.z_2 _statement = androidx.room.z_2.a(0, "SELECT * FROM resume");
    return database.createLiveData(new String[]{"resume"}, () -> {
      final Cursor _cursor = u5.b_2.b(database, _statement, false);
      try {
        final List<Resume> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(read(_cursor));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  /**
   * Binds each argument in order from placeholder 1, e.g. getResumeForProfile(550, 2) binds 550 at
   * 1 and 2 at 2; the live result is null when no row matches.
   */
  private androidx.lifecycle.m0_2<Resume> first(final String _sql, final long... args) {
    // Kept for every rerun of the live query, so it is never released here.
    final androidx.room.z_2 _statement = androidx.room.z_2.a(args.length, _sql);
    for (int i = 0; i < args.length; i++) {
      _statement.q(i + 1, args[i]);
    }
    return database.createLiveData(new String[]{"resume"}, () -> {
      final Cursor _cursor = u5.b_2.b(database, _statement, false);
      try {
        return _cursor.moveToFirst() ? read(_cursor) : null;
      } finally {
        _cursor.close();
      }
    });
  }

  private static Resume read(final Cursor c) {
    final Resume r = new Resume();
    r.tmdb = MediaColumns.text(c, "tmdb");
    // Stored as a whole number and narrowed to int, the type of the entity's field.
    r.userResumeId = (int) MediaColumns.whole(c, "userResumeId");
    r.mediaId = MediaColumns.text(c, "mediaId");
    r.userId = (int) MediaColumns.whole(c, "userId");
    // Position and the durations are read with number, the counterpart of how they were bound, so
    // NULL columns can come back as null.
    r.position = MediaColumns.number(c, "position");
    r.duration = MediaColumns.number(c, "duration");
    r.movieDuration = MediaColumns.number(c, "movieDuration");
    r.deviceId = MediaColumns.text(c, "deviceId");
    r.serverName = MediaColumns.text(c, "serverName");
    return r;
  }
}
