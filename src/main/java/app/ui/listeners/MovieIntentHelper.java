package app.ui.listeners;

import android.content.Intent;

import com.zenlarel.app.data.local.entity.Media;

/**
 * Reads the Media stored under the "movie" extra, the key that ActionClickListener type 4 writes.
 * It returns null when the extra is missing.
 */
public final class MovieIntentHelper {
    public static Media getMovie(Intent intent ) {


         // This two-argument getParcelableExtra overload exists only from API level 33.
         return  intent.getParcelableExtra("movie",Media.class);
    }
}
