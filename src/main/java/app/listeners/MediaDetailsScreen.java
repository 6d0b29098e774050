package app.listeners;

import android.content.Context;

/** Details rows of a media; a row's click opens the movie details screen from this context. */
public class MediaDetailsScreen {
    public Context context;
}
