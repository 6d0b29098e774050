package downloads;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import app.storage.ContentStorage;
import app.storage.FileNameValidator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What a response's headers tell about the file it carries. */
public final class HttpUtils {
    public static final String DEFAULT_FILE_NAME = "downloadfile";
    private static final Pattern DISPOSITION = Pattern.compile("filename\\s*=\\s*\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes\\s+\\d+-\\d+/(\\d+)");

    private HttpUtils() {
    }

    /**
     * The file's name: from Content-Disposition, else the last segment of Content-Location or of
     * the url; made valid for the file system, with the mime type's extension when it has none.
     */
    public static String getFileName(ContentStorage storage, String url, String disposition, String location, String mimeType) {
        String name = null;
        if (disposition != null) {
            Matcher m = DISPOSITION.matcher(disposition);
            if (m.find()) {
                name = m.group(1).trim();
            }
        }
        if (TextUtils.isEmpty(name) && location != null) {
            name = Uri.parse(location).getLastPathSegment();
        }
        if (TextUtils.isEmpty(name) && url != null) {
            name = Uri.parse(url).getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = DEFAULT_FILE_NAME;
        }
        FileNameValidator validator = (FileNameValidator) storage;
        name = validator.buildValidFileName(name);
        if (TextUtils.isEmpty(validator.getExtension(name)) && mimeType != null) {
            name = validator.appendExtension(name, MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType));
        }
        return name;
    }

    /** The whole length that a Content-Range header gives ("bytes 0-99/1000" gives 1000), or -1. */
    public static long parseContentRange(String contentRange) {
        if (contentRange == null) {
            return -1;
        }
        Matcher m = CONTENT_RANGE.matcher(contentRange);
        return m.find() ? Long.parseLong(m.group(1)) : -1;
    }
}
