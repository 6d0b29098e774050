// Stand-in for a renamed library helper (com.applovin.exoplayer2.k0): h(context) is the current cast
// session (none without a device), l(value, bundle, key) puts the value in the bundle under key.
package com.applovin.exoplayer2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

public final class k0_2 {
    private k0_2() {
    }

    public static CastSession h(Context context) {
        return CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
    }

    public static void l(String value, Bundle bundle, String key) {
        bundle.putString(key, value);
    }
}
