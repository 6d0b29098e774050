/*
 * Writes and reads downloaded titles in the download table, with one insert and one delete adapter
 * built per database. Each row holds the shared media columns named for this table and then five
 * columns of Download's own. insert and delete each run inside a transaction. The list query is a
 * Flowable tied to the download table, the lookup by id is live data, and the exists check is a
 * one-off read.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.MediaColumns;
import com.zenlarel.app.data.local.entity.Download;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Flowable;

/** Downloads in the `download` table, kept like t9.StreamDaoImpl's streams. */
public final class DownloadDaoImpl implements DownloadDao {
  /**
   * The shared media columns under this table's names, with id first; the order is the order they
   * are bound and read in.
   */
  public static final String[] COLUMNS = {"id", "download_tmdb", "posterpath_download", "title_download",
      "backdrop_path_download", "link_download"};

  /** Download's own fields, stored after the shared media columns. */
  public static final String[] EXTRA_COLUMNS = {"mediaId", "serieName", "episodeName", "seasonsNumber",
      "episodeNumber"};

  public final RoomDatabase database;

  public final androidx.room.f_2 insertAdapter;

  public final androidx.room.e_2 deleteAdapter;

  public DownloadDaoImpl(@NonNull final EasyPlexDatabase __db) {
    this.database = __db;
    this.insertAdapter = new androidx.room.f_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Replacing a row with the same key means a second insert of one download overwrites it
        // instead of failing.
        return MediaColumns.insertSql("INSERT OR REPLACE INTO", "download", COLUMNS, EXTRA_COLUMNS);
      }

      @Override
      public void bind(@NonNull w5.f_2 statement, Object item) {
        Download entity = (Download) item;
        // MediaColumns.bind returns the first placeholder left free after the shared columns, and
        // the extras follow from there.
        int index = MediaColumns.bind(statement, entity);
        // Must keep the same order as EXTRA_COLUMNS, or values land in the wrong columns.
        String[] extra = {entity.mediaId, entity.serieName, entity.episodeName, entity.seasonsNumber,
            entity.episodeNumber};
        for (String value : extra) {
          if (value == null) {
            statement.R(index++);
          } else {
            statement.n(index++, value);
          }
        }
      }
    };
    this.deleteAdapter = new androidx.room.e_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id picks the row to delete; the entity's other fields are not read.
        return "DELETE FROM `download` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull w5.f_2 statement, Object item) {
        Download entity = (Download) item;
        if (entity.getId() == null) {
          statement.R(1);
        } else {
          statement.n(1, entity.getId());
        }
      }
    };
  }

  @Override
  public final void insert(final Download download) {
    database.runInTransaction(() -> insertAdapter.insert(download));
  }

  @Override
  public final void delete(final Download download) {
    database.runInTransaction(() -> deleteAdapter.handle(download));
  }

  @Override
  public final Flowable<List<Download>> getAllDownloads() {
    // Built once and reused on every rerun of the query, so it is not released here as
    // existsById's statement is.
    final androidx.room.z_2 _statement = androidx.room.z_2.a(0, "SELECT * FROM download");
    return androidx.room.h0_2.a(database, false, new String[]{"download"}, () -> {
      final Cursor _cursor = u5.b_2.b(database, _statement, false);
      try {
        // Sized from the cursor's row count so the list needs no growth while it fills.
        final List<Download> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(read(_cursor));
        }
        return _result;
      } finally {
        // Closed in finally so a failing read still frees the cursor.
        _cursor.close();
      }
    });
  }

  @Override
  public final boolean existsById(final int id) {
    final androidx.room.z_2 _statement = androidx.room.z_2.a(1, "SELECT EXISTS(SELECT * FROM download WHERE id = ?)");
    _statement.q(1, id);
    final Cursor _cursor = u5.b_2.b(database, _statement, false);
    try {
      // EXISTS yields one row holding 0 or 1; the moveToFirst guard makes a missing row read as
      // false.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final androidx.lifecycle.m0_2<Download> observeById(final int id) {
    final androidx.room.z_2 _statement = androidx.room.z_2.a(1, "SELECT * FROM download WHERE id = ?");
    _statement.q(1, id);
    return database.createLiveData(new String[]{"download"}, () -> {
      final Cursor _cursor = u5.b_2.b(database, _statement, false);
      try {
        // Gives null when no download has this id.
        return _cursor.moveToFirst() ? read(_cursor) : null;
      } finally {
        _cursor.close();
      }
    });
  }

  private static Download read(final Cursor c) {
    // The five nulls are overwritten by the shared columns read under this table's names.
    final Download d = MediaColumns.read(c, new Download(null, null, null, null, null), "download_tmdb",
        "posterpath_download", "title_download", "backdrop_path_download", "link_download");
    d.mediaId = MediaColumns.text(c, "mediaId");
    d.serieName = MediaColumns.text(c, "serieName");
    d.episodeName = MediaColumns.text(c, "episodeName");
    d.seasonsNumber = MediaColumns.text(c, "seasonsNumber");
    d.episodeNumber = MediaColumns.text(c, "episodeNumber");
    return d;
  }
}
