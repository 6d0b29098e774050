// Stand-in for AndroidX DocumentFile's tree kind (androidx.documentfile, an AAR): a document inside
// a granted tree, whose children are listed and created through DocumentsContract.
package app.documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.util.ArrayList;
import java.util.List;

public class TreeDocumentEntry extends DocumentEntry {

    public TreeDocumentEntry(Context context, Uri uri) {
        super(context, uri);
    }

    @Override
    public DocumentEntry[] listFiles() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<DocumentEntry> entries = new ArrayList<>();
        // A failing query throws out of this method here; DocumentFile's tree listing catches the
        // exception, logs it and returns the children found so far.
        try (Cursor cursor = context.getContentResolver().query(children, new String[] {Document.COLUMN_DOCUMENT_ID}, (Bundle) null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                entries.add(new TreeDocumentEntry(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        }
        return entries.toArray(new DocumentEntry[0]);
    }

    @Override
    public DocumentEntry createDirectory(String name) {
        try {
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, Document.MIME_TYPE_DIR, name);
            return created == null ? null : new TreeDocumentEntry(context, created);
        } catch (Exception e) {
            return null;
        }
    }
}
