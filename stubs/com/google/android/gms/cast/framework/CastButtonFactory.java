// Stand-in for com.google.android.gms.cast.framework.CastButtonFactory (Google Cast SDK, an AAR): wires a cast button to the
// route selector; with no devices the button stays as laid out.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.View;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static void setUpMediaRouteButton(Context context, View button) {
    }
}
