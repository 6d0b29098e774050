package app.model.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.MediaInfo2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of MediaInfo2 ad items; the constructor stores the list it is given, so later
 * changes to that list show through items.
 */
public class AdItemList {
    public final List<MediaInfo2> items;

    public AdItemList(@NonNull ArrayList<MediaInfo2> items) {
        this.items = items;
    }

    @Nullable
    public MediaInfo2 getCurrentItem() {
        throw null;
    }
}
