// Stand-in for com.google.android.gms.cast.MediaQueueItem (Google Cast SDK, an AAR): an entry of a cast queue, known by
// the item id the receiver gives it; built by its Builder.
package com.google.android.gms.cast;

public class MediaQueueItem {

    int itemId;
    MediaInfo media;
    boolean autoplay = true;
    double preloadTime;

    public int getItemId() {
        return itemId;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public static class Builder {
        private final MediaQueueItem item = new MediaQueueItem();

        public Builder(MediaInfo media) {
            item.media = media;
        }

        /** A copy of the given item, to be changed before build. */
        public Builder(MediaQueueItem other) {
            item.itemId = other.itemId;
            item.media = other.media;
            item.autoplay = other.autoplay;
            item.preloadTime = other.preloadTime;
        }

        /** Drops the id, so the receiver gives the item a new one. */
        public Builder clearItemId() {
            item.itemId = 0;
            return this;
        }

        public Builder setAutoplay(boolean autoplay) {
            item.autoplay = autoplay;
            return this;
        }

        public Builder setPreloadTime(double seconds) {
            item.preloadTime = seconds;
            return this;
        }

        public MediaQueueItem build() {
            return item;
        }
    }
}
