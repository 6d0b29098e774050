// Stand-in for AndroidX DocumentFile's single-document kind (androidx.documentfile, an AAR): one
// document, with no children.
package app.documents;

import android.content.Context;
import android.net.Uri;

public class SingleDocumentEntry extends DocumentEntry {

    public SingleDocumentEntry(Context context, Uri uri) {
        super(context, uri);
    }
}
