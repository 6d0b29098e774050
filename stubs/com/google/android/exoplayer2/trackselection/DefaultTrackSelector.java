// Stand-in for com.google.android.exoplayer2.trackselection.DefaultTrackSelector (ExoPlayer 2, an AAR):
// its Parameters kept in a Bundle, and i, the tracks of a group a renderer can play.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector {
    /** A renderer's support value meaning it can play the format. */
    static final int FORMAT_HANDLED = 4;

    public static class Parameters extends TrackSelectionParameters implements Bundleable {
        public static final Parameters r0 = new Parameters(new Builder(new Bundle()));

        final Bundle values;

        public Parameters(Builder builder) {
            values = new Bundle(builder.values);
        }

        @Override
        public Bundle toBundle() {
            return new Bundle(values);
        }

        public static class Builder {
            final Bundle values;

            public Builder(Bundle bundle) {
                values = new Bundle(bundle);
            }
        }
    }

    public static final class TrackInfo {
        public interface Factory {
            List a(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    /** The indices of the group's tracks whose support says the renderer plays them. */
    public static List<Integer> i(int rendererIndex, TrackGroup trackGroup, Parameters parameters, String language, int[] formatSupports) {
        List<Integer> tracks = new ArrayList<>();
        for (int track = 0; track < trackGroup.length && track < formatSupports.length; track++) {
            if ((formatSupports[track] & 7) == FORMAT_HANDLED) {
                tracks.add(track);
            }
        }
        return tracks;
    }

    public static List h(Parameters parameters, int[] rendererSupports, int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return i(rendererIndex, trackGroup, parameters, null, formatSupports);
    }
}
