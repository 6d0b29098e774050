// Stand-in for a renamed library helper (com.amazon.device.ads.o): a(context, feature, layout,
// cancelable) makes a dialog with the window feature, the layout as its content and whether it can
// be cancelled.
package com.amazon.device.ads;

import android.app.Dialog;
import android.content.Context;

public final class o_2 {
    private o_2() {
    }

    public static Dialog a(Context context, int feature, int layoutId, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layoutId);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
