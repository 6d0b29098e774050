// Stand-in for com.inmobi.media.b7_2 (InMobi SDK, an ad SDK): the ad view whose keys
// app.view.listeners.KeyListenerAdapter kind 0 hands on; a plain stand-in that lets the code run: it
// consumes no key.
package com.inmobi.media;

import android.view.KeyEvent;
import android.view.View;

public class b7_2 {
    public static boolean a(b7_2 view, View v, int keyCode, KeyEvent event) {
        return false;
    }
}
