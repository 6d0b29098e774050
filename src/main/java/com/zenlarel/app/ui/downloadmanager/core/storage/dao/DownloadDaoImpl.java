package com.zenlarel.app.ui.downloadmanager.core.storage.dao;

import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zenlarel.app.data.local.MediaColumns;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import io.reactivex.Flowable;

/** download_info rows; each write runs in its own transaction. */
public final class DownloadDaoImpl implements DownloadDao {
  static final String COLUMNS = "`id`,`dirPath`,`url`,`fileName`,`description`,`statusCode`,`checksum`,"
      + "`visibility`,`mediaId`,`mediaName`,`mediaType`,`posterUrl`,`totalLength`,`numPieces`,`errorMessage`,"
      + "`referer`,`userAgent`,`retry`,`unmeteredConnectionsOnly`";

  public final RoomDatabase database;

  public final androidx.room.f_2 insertAdapter;

  public final androidx.room.e_2 updateAdapter;

  public final androidx.room.e_2 deleteAdapter;

  public DownloadDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new androidx.room.f_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `download_info` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull w5.f_2 statement, Object item) {
        bindRow(statement, (DownloadInfo) item);
      }
    };
    this.updateAdapter = new androidx.room.e_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `download_info` SET `id` = ?,`dirPath` = ?,`url` = ?,`fileName` = ?,"
            + "`description` = ?,`statusCode` = ?,`checksum` = ?,`visibility` = ?,`mediaId` = ?,`mediaName` = ?,"
            + "`mediaType` = ?,`posterUrl` = ?,`totalLength` = ?,`numPieces` = ?,`errorMessage` = ?,"
            + "`referer` = ?,`userAgent` = ?,`retry` = ?,`unmeteredConnectionsOnly` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull w5.f_2 statement, Object item) {
        DownloadInfo info = (DownloadInfo) item;
        bindRow(statement, info);
        statement.n(20, info.id.toString());
      }
    };
    this.deleteAdapter = new androidx.room.e_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `download_info` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull w5.f_2 statement, Object item) {
        statement.n(1, ((DownloadInfo) item).id.toString());
      }
    };
  }

  private static void bindRow(w5.f_2 statement, DownloadInfo info) {
    String[] texts = {info.id.toString(), info.dirPath == null ? null : info.dirPath.toString(), info.url,
        info.fileName, info.description};
    for (int i = 0; i < texts.length; i++) {
      text(statement, i + 1, texts[i]);
    }
    statement.q(6, info.statusCode);
    text(statement, 7, info.checksum);
    statement.q(8, info.visibility);
    text(statement, 9, info.mediaId);
    text(statement, 10, info.mediaName);
    text(statement, 11, info.mediaType);
    text(statement, 12, info.posterUrl);
    statement.q(13, info.totalLength);
    statement.q(14, info.numPieces);
    text(statement, 15, info.errorMessage);
    text(statement, 16, info.referer);
    text(statement, 17, info.userAgent);
    statement.q(18, info.retry ? 1 : 0);
    statement.q(19, info.unmeteredConnectionsOnly ? 1 : 0);
  }

  private static void text(w5.f_2 statement, int index, String value) {
    if (value == null) {
      statement.R(index);
    } else {
      statement.n(index, value);
    }
  }

  @Override
  public final void addInfo(final DownloadInfo info) {
    database.runInTransaction(() -> insertAdapter.insert(info));
    refreshItems();
  }

  @Override
  public final void updateInfo(final DownloadInfo info) {
    database.runInTransaction(() -> updateAdapter.handle(info));
    refreshItems();
  }

  @Override
  public final void deleteInfo(final DownloadInfo info) {
    database.runInTransaction(() -> deleteAdapter.handle(info));
    refreshItems();
  }

  private void refreshItems() {
    if (database instanceof com.zenlarel.app.ui.downloadmanager.core.storage.AppDatabase_Impl) {
      ((com.zenlarel.app.ui.downloadmanager.core.storage.AppDatabase_Impl) database).refreshItems();
    }
  }

  @Override
  public final Flowable<DownloadInfo> observeInfoById(final UUID id) {
    return Flowable.defer(() -> {
      final DownloadInfo info = getInfoById(id);
      return info == null ? Flowable.<DownloadInfo>empty() : Flowable.just(info);
    });
  }

  @Override
  public final DownloadInfo getInfoById(final UUID id) {
    final androidx.room.z_2 _statement = androidx.room.z_2.a(1, "SELECT * FROM download_info WHERE id = ?");
    _statement.n(1, id.toString());
    final List<DownloadInfo> rows = query(_statement);
    return rows.isEmpty() ? null : rows.get(0);
  }

  @Override
  public final List<DownloadInfo> getAllInfo() {
    return query(androidx.room.z_2.a(0, "SELECT * FROM download_info"));
  }

  private List<DownloadInfo> query(final androidx.room.z_2 _statement) {
    final Cursor _cursor = u5.b_2.b(database, _statement, false);
    try {
      final List<DownloadInfo> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String dir = MediaColumns.text(_cursor, "dirPath");
        final DownloadInfo info = new DownloadInfo(dir == null ? null : Uri.parse(dir),
            MediaColumns.text(_cursor, "url"), MediaColumns.text(_cursor, "fileName"));
        info.id = UUID.fromString(MediaColumns.text(_cursor, "id"));
        info.description = MediaColumns.text(_cursor, "description");
        info.statusCode = (int) MediaColumns.whole(_cursor, "statusCode");
        info.checksum = MediaColumns.text(_cursor, "checksum");
        info.visibility = (int) MediaColumns.whole(_cursor, "visibility");
        info.mediaId = MediaColumns.text(_cursor, "mediaId");
        info.mediaName = MediaColumns.text(_cursor, "mediaName");
        info.mediaType = MediaColumns.text(_cursor, "mediaType");
        info.posterUrl = MediaColumns.text(_cursor, "posterUrl");
        info.totalLength = MediaColumns.whole(_cursor, "totalLength");
        info.numPieces = (int) MediaColumns.whole(_cursor, "numPieces");
        info.errorMessage = MediaColumns.text(_cursor, "errorMessage");
        info.referer = MediaColumns.text(_cursor, "referer");
        info.userAgent = MediaColumns.text(_cursor, "userAgent");
        info.retry = MediaColumns.whole(_cursor, "retry") != 0;
        info.unmeteredConnectionsOnly = MediaColumns.whole(_cursor, "unmeteredConnectionsOnly") != 0;
        _result.add(info);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
