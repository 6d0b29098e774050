// Stand-in for com.google.android.gms.cast.TextTrackStyle (Google Cast SDK, an AAR): how cast subtitles look.
package com.google.android.gms.cast;

public class TextTrackStyle {
    public int backgroundColor;
    public int windowColor;
    public int foregroundColor;
    public int edgeColor;

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setWindowColor(int color) {
        windowColor = color;
    }

    public void setForegroundColor(int color) {
        foregroundColor = color;
    }

    public void setEdgeColor(int color) {
        edgeColor = color;
    }
}
