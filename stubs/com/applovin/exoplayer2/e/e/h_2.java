// Stand-in for a renamed library helper (com.applovin.exoplayer2.e.e.h): b(intent, key, value) puts
// the extra on the intent and returns a new, empty bundle for the request headers.
package com.applovin.exoplayer2.e.e;

import android.content.Intent;
import android.os.Bundle;

public final class h_2 {
    private h_2() {
    }

    public static Bundle b(Intent intent, String key, String value) {
        intent.putExtra(key, value);
        return new Bundle();
    }
}
