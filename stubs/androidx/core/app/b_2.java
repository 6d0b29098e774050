// Stand-in for the renamed androidx.core.app.ActivityCompat (androidx core, an AAR): b tells whether
// the activity should explain why it asks for a permission the user refused.
package androidx.core.app;

import android.app.Activity;

public class b_2 {
    public static boolean b(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
