/*
 * Static helpers for short call sequences: reading a menu item id at an offset index in a
 * CastManager, joining strings, writing two RGB colours into a map, and appending a time value
 * followed by a suffix.
 */
package com.applovin.exoplayer2.dispatch;

import android.graphics.Color;

import cast.CastManager;

import h1.b0_2;

import java.util.HashMap;

public final class x0_2 {
    public static int menuItemId(int i, int j, CastManager castcontext) {
        // The item index is the sum i + j, so i 2 and j 1 read item 3.
        return castcontext.getItem(i + j).getItemId();
    }

    // The Cast queue menus name it a and hand it the queue (its provider or manager).
    public static int a(int i, int j, CastManager provider) {
        return menuItemId(i, j, provider);
    }

    public static String concat(String a, String b) {
        return (new StringBuilder().append(a).append(b).toString());
    }

    public static String appendBoth(StringBuilder a, String s1, String s2) {
        return a.append(s1).append(s2).toString();
    }

    // Callers name concat and appendBoth b and c.
    public static String b(String a, String b) {
        return concat(a, b);
    }

    public static String c(StringBuilder a, String s1, String s2) {
        return appendBoth(a, s1, s2);
    }

    public static void putColors(int v, int v1, int v2, HashMap colorsMap, String s,
            int v3, int v4, int v5, String s1) {
        // Each name maps to a packed colour built from three channel values in 0–255. If both
        // names are the same, only the second colour is kept.
        colorsMap.put(s, Color.rgb(v, v1, v2));
        colorsMap.put(s1, Color.rgb(v3, v4, v5));
    }

    public static void appendValue(long time, StringBuilder builder, String s) {
        // The result of b0_2.i(time) is appended first and s after it, so the suffix always
        // follows the value.
        builder.append((Object) b0_2.i(time));
        builder.append(s);
    }

}
