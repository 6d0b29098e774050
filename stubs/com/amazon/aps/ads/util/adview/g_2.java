// Stand-in for a renamed library helper (com.amazon.aps.ads.util.adview.g): g(url, intent, context,
// started) points the intent at the URL and starts it from the context.
package com.amazon.aps.ads.util.adview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class g_2 {
    private g_2() {
    }

    public static void g(String url, Intent intent, Context context, Intent started) {
        intent.setData(Uri.parse(url));
        context.startActivity(started);
    }
}
