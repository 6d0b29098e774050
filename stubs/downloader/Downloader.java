// Stands in for the file downloader library's entry point (served only as an AAR) under its renamed
// name: from(context) keeps the application context that downloads run with.
package downloader;

import android.content.Context;

public final class Downloader {
    public static Context appContext;

    private Downloader() {
    }

    public static void from(Context context) {
        appContext = context.getApplicationContext();
    }
}
