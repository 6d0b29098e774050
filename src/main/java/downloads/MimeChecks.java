package downloads;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

/** Whether a file's type and its name agree. */
public final class MimeChecks {
    private MimeChecks() {
    }

    /** True when the extension is the one the mime type is known by. */
    public static boolean checkMimeAndExtension(String mimeType, String extension) {
        return mimeType != null && !TextUtils.isEmpty(extension)
                && mimeType.equals(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
    }
}
