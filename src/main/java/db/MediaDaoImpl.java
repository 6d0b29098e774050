/*
 * Writes and reads favourite movies in the movies table, using the shared media columns under this
 * table's names. Single inserts and deletes go through adapters built once per database; every
 * write runs inside a transaction. The full list is a Flowable tied to the movies table, and the
 * exists check is a one-off read.
 */
package db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.MediaColumns;
import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Flowable;

/** Favourite movies in the `movies` table, kept like t9.StreamDaoImpl's streams. */
public final class MediaDaoImpl implements dao.MovieDao {
  /**
   * The shared columns in bind and read order, with id first; movies stores nothing beyond them.
   */
  public static final String[] COLUMNS = {"id", "movies_tmdb", "posterpath_movies", "title_movies",
      "backdrop_path_movies", "link_movies"};

  public final RoomDatabase database;

  public final androidx.room.f_2 insertAdapter;

  public final androidx.room.e_2 deleteAdapter;

  public MediaDaoImpl(@NonNull final EasyPlexDatabase __db) {
    this.database = __db;
    this.insertAdapter = new androidx.room.f_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Replacing on a key clash makes inserting a movie that is already saved overwrite it.
        return MediaColumns.insertSql("INSERT OR REPLACE INTO", "movies", COLUMNS);
      }

      @Override
      public void bind(@NonNull w5.f_2 statement, Object item) {
        MediaColumns.bind(statement, (Media) item);
      }
    };
    this.deleteAdapter = new androidx.room.e_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by id alone; the entity's other fields are not read.
        return "DELETE FROM `movies` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull w5.f_2 statement, Object item) {
        Media entity = (Media) item;
        if (entity.getId() == null) {
          statement.R(1);
        } else {
          statement.n(1, entity.getId());
        }
      }
    };
  }

  @Override
  public final void insert(final Media media) {
    database.runInTransaction(() -> insertAdapter.insert(media));
  }

  @Override
  public final void delete(final Media media) {
    database.runInTransaction(() -> deleteAdapter.handle(media));
  }

  @Override
  public final void deleteAll() {
    database.runInTransaction(() -> {
      // Compiled inside the transaction and closed by try-with-resources even if the update
      // throws.
      try (w5.f_2 _stmt = database.compileStatement("DELETE FROM movies")) {
        _stmt.executeUpdateDelete();
      }
    });
  }

  @Override
  public final Flowable<List<Media>> getAllMedia() {
    // Kept for every rerun of the Flowable's query, so it is never released here.
    final androidx.room.z_2 _statement = androidx.room.z_2.a(0, "SELECT * FROM movies");
    return androidx.room.h0_2.a(database, false, new String[]{"movies"}, () -> {
      final Cursor _cursor = u5.b_2.b(database, _statement, false);
      try {
        final List<Media> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Each row is read into a fresh Media using this table's column names.
          _result.add(MediaColumns.read(_cursor, new Media(), "movies_tmdb", "posterpath_movies", "title_movies",
              "backdrop_path_movies", "link_movies"));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  @Override
  public final boolean existsById(final int id) {
    final androidx.room.z_2 _statement = androidx.room.z_2.a(1, "SELECT EXISTS(SELECT * FROM movies WHERE id = ?)");
    _statement.q(1, id);
    final Cursor _cursor = u5.b_2.b(database, _statement, false);
    try {
      // The EXISTS row holds 0 or 1, and the moveToFirst guard makes an empty result read as
      // false.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      // Released once the one-off read is done.
      _statement.release();
    }
  }
}
