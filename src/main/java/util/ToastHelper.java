/*
 * Both methods show the message as a short toast on the given context and do exactly the same.
 */
package util;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages. */
public class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
