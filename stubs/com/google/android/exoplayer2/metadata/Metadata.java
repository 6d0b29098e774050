// Stand-in for com.google.android.exoplayer2.metadata.Metadata (ExoPlayer 2, an AAR): timed metadata
// entries of the stream.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
    private final Object[] entries;

    public Metadata(Object... entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public Object get(int index) {
        return entries[index];
    }
}
