// Stand-in for a renamed appcompat helper (androidx.appcompat.widget.j1): as a dialog button
// listener it closes the dialog; j(target) is a hook the callers run for its side effect, which has
// none here.
package androidx.appcompat.widget;

import android.content.DialogInterface;

public class j1_2 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void j(Object target) {
    }
}
