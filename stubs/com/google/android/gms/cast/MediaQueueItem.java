// Stand-in for Google Cast's MediaQueueItem (com.google.android.gms.cast, served only as an
// AAR): an entry of a cast queue, known by the item id the receiver gives it.
package com.google.android.gms.cast;

public class MediaQueueItem {

    int itemId;

    public int getItemId() {
        return itemId;
    }
}
