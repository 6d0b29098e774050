// Stand-in for AndroidX DocumentFile (androidx.documentfile, an AAR), under the renamed names the
// storage code uses: a document of a document provider, read through ContentResolver queries on
// DocumentsContract's columns.
package app.documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract.Document;

public abstract class DocumentEntry {

    public final Context context;
    public final Uri uri;

    DocumentEntry(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return query(Document.COLUMN_DISPLAY_NAME) instanceof String name ? name : null;
    }

    public String getType() {
        return query(Document.COLUMN_MIME_TYPE) instanceof String type ? type : null;
    }

    public long length() {
        return query(Document.COLUMN_SIZE) instanceof Long size ? size : 0L;
    }

    public long lastModified() {
        return query(Document.COLUMN_LAST_MODIFIED) instanceof Long time ? time : 0L;
    }

    public boolean exists() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {Document.COLUMN_DOCUMENT_ID}, (Bundle) null, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** The children of a folder; a single document has none to list. */
    public DocumentEntry[] listFiles() {
        throw new UnsupportedOperationException();
    }

    public DocumentEntry createDirectory(String name) {
        throw new UnsupportedOperationException();
    }

    /** One column of this document's row: a String, a Long, or null when absent. */
    private Object query(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, (Bundle) null, null)) {
            if (cursor == null || !cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getType(0) == Cursor.FIELD_TYPE_INTEGER ? (Object) cursor.getLong(0) : cursor.getString(0);
        } catch (Exception e) {
            return null;
        }
    }
}
