// Stand-in for com.google.android.instantapps.InstantApps (Google Play Instant, served only as an
// AAR): a(context) tells whether the app runs as an instant app; an installed app never does.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {
    }

    public static boolean a(Context context) {
        return false;
    }
}
