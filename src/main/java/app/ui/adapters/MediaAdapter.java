package app.ui.adapters;

import android.content.Context;

/**
 * Media list of the home rows; a click on one of its media opens the details screen from its
 * context.
 */
public class MediaAdapter {
    public Context context;
}
