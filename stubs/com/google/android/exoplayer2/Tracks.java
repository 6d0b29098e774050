// Stand-in for com.google.android.exoplayer2.Tracks (ExoPlayer 2, an AAR): the track groups of the playing media.
package com.google.android.exoplayer2;

import java.util.Collections;
import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.emptyList());
    private final List<Object> groups;

    public Tracks(List<Object> groups) {
        this.groups = groups;
    }

    public List<Object> getGroups() {
        return groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }
}
