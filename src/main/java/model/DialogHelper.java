package model;

import android.app.Activity;
import android.widget.Toast;

import com.zenlarel.app.R;

/** Shows the app's common messages. */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** Tells the user that this title needs a subscription. */
    public static void showPremiumRequired(Activity activity) {
        Toast.makeText(activity, R.string.login_to_subscribe, Toast.LENGTH_SHORT).show();
    }
}
