/*
 * Asks PackageManager whether any of the given package names is installed; a name counts when
 * getPackageInfo succeeds, and unknown names are skipped.
 */
package fileutil;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class PackageUtils {
    public static boolean anyPackageInstalled(@NonNull Context context, @NonNull ArrayList packageNames) {
        PackageManager packageManager;
        boolean done = false;
        if (context != null) {
            packageManager = context.getPackageManager();
            // The loop continues after a match, so every name is queried; a null context returns
            // false.
            for (String packageName: (ArrayList<String>) packageNames) {
                try {
                    packageManager.getPackageInfo(packageName, 0);
                    done = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        return done;
    }
}
